/*
 * Drives a stamp company verification screen. resendCode and verify each start a reactive request
 * through an injected interactor, and a handler turns each emitted result into a new state on
 * mutableState, which callers observe through state. The public fields and the stored user ID
 * supply the request arguments, so callers set the fields first.
 */
package kh.gdt.gov.epayments.ui.stamp.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.RSACipherUtil
import o.RemoteModule
import o.RetrofitModule
import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter
import o.ActivateCompanyResult as VehicleSelectAddressResponse
import o.ActivateCompanyUseCase as VehicleSelectAddressResponse_DataJsonAdapter
import o.VerifyStampCompanyViewState as VerifyStampCompanyState

class VerifyStampCompanyViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: RSACipherUtil,
    private val resendCodeInteractor: RetrofitModule,
    private val activateInteractor: VehicleSelectAddressResponse_DataJsonAdapter
) : StampReadNotificationRequestJsonAdapter() {

    /**
     * Seeded with a default state so observers get a value before any request runs.
     */
    private val mutableState = MutableLiveData(VerifyStampCompanyState())
    val state: LiveData<VerifyStampCompanyState>
        get() = mutableState

    /**
     * Arguments to resendCode; among these, verify sends only stampCode.
     */
    var companyTin = ""
    var branchCode = ""
    var activationCode = ""
    var stampCode = ""

    fun resendCode() {
        // The subscription is kept in the container returned by disposables() rather than dropped.
        disposables().add(
            resendCodeInteractor.resend(
                companyTin,
                branchCode,
                activationCode,
                userInfo.preferences.getString("userID", "")!!,
                stampCode
            ).subscribe(::proceedResendCodeResult)
        )
    }

    /**
     * Sends stampCode, then code, then the stored user ID, which falls back to an empty string
     * when none is saved.
     */
    fun verify(code: String) {
        disposables().add(
            activateInteractor.execute(
                stampCode,
                code,
                userInfo.preferences.getString("userID", "")!!
            ).subscribe(::proceedActivateCompanyResult)
        )
    }

    private fun proceedResendCodeResult(result: RemoteModule) {
        when (result) {
            is RemoteModule.Loading -> {
                currentValues()
                // Resend results use the first, third and fifth arguments: the loading flag, the
                // success message, or the error flag. For example, a Success with message m gives
                // create(false, null, m, false, false).
                mutableState.value = VerifyStampCompanyState.create(true, null, null, false, false)
            }

            is RemoteModule.Success -> {
                currentValues()
                mutableState.value = VerifyStampCompanyState.create(false, null, result.message, false, false)
            }

            is RemoteModule.Error -> {
                currentValues()
                mutableState.value = VerifyStampCompanyState.create(false, null, null, false, true)
            }

            else -> {
                // Other results leave the state unchanged.
            }
        }
    }

    private fun proceedActivateCompanyResult(result: VehicleSelectAddressResponse) {
        when (result) {
            is VehicleSelectAddressResponse.Loading -> {
                currentValues()
                mutableState.value = VerifyStampCompanyState.create(true, null, null, false, false)
            }

            is VehicleSelectAddressResponse.Error -> {
                currentValues()
                // Activation results use the second and fourth arguments instead: the error
                // message here, and true on success.
                mutableState.value = VerifyStampCompanyState.create(false, result.message, null, false, false)
            }

            is VehicleSelectAddressResponse.Success -> {
                currentValues()
                mutableState.value = VerifyStampCompanyState.create(false, null, null, true, false)
            }

            else -> {
                // Other results leave the state unchanged.
            }
        }
    }

    // Fails when no state has been published yet.
    private fun currentValues(): VerifyStampCompanyState {
        return mutableState.value!!
    }
}
