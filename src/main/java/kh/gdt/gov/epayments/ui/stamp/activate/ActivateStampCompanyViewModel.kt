/*
 * Drives a screen that loads TIN headers and pre-activates a company from a TIN, card number and
 * phone. Each public method subscribes to an interactor and passes the subscription to
 * disposables(). Every emitted Loading, Success or Error result is folded into one immutable state
 * object published through state. Both flows write the shared pending flag, so whichever result
 * arrives last decides it.
 */
package kh.gdt.gov.epayments.ui.stamp.activate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.ActivateStampCompanyState
import common.ListTinHeadersInteractor
import app.TinHeaderState as ListTinHeadersResult
import common.PreActivateInteractor
import app.PreActivateCompanyState as PreActivateStampCompanyResult
import common.RxBaseViewModel
import common.UserInfo
import o.StampPaymentHistoryRequest

class ActivateStampCompanyViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: UserInfo,
    private val listTinHeadersInteractor: ListTinHeadersInteractor,
    private val preActivateStampCompanyInteractor: PreActivateInteractor
) : RxBaseViewModel() {
    /**
     * Seeded with a default state so currentState() can unwrap value; each update assigns a copy,
     * so fields not named in copy keep their earlier values.
     */
    private val mutableState = MutableLiveData<ActivateStampCompanyState>(ActivateStampCompanyState())
    val state: LiveData<ActivateStampCompanyState> = mutableState

    fun loadTinHeaders() {
        disposables().read(
            listTinHeadersInteractor().subscribe(this::proceedListTinHeadersResult)
        )
    }

    fun preActivateCompany(
        tin: String,
        cardNumber: String,
        phone: String
    ) {
        // The stored user ID is read at call time and passed as the fourth argument after the form
        // values.
        disposables().read(
            preActivateStampCompanyInteractor(
                tin, cardNumber, phone,
                userInfo.preferences.getString("userID", "")!!
            ).subscribe(this::proceedPreActivateCompany)
        )
    }

    private fun currentState() = mutableState.value!!

    private fun proceedListTinHeadersResult(response: ListTinHeadersResult) {
        // Loading clears tin while pending; Error leaves tin and showTinError untouched and only
        // records errors.
        when (response) {
            is ListTinHeadersResult.Loading -> mutableState.value = currentState().copy(
                showTinError = false,
                pending = true,
                tin = null
            )

            is ListTinHeadersResult.Success -> mutableState.value =
                currentState().copy(pending = false, tin = response.data)

            is ListTinHeadersResult.Error -> mutableState.value =
                currentState().copy(
                    pending = false,
                    error = response.errors
                )
        }
    }

    private fun proceedPreActivateCompany(response: PreActivateStampCompanyResult) {
        // Error clears verify and raises showPreActivateError with the message, so a verify result
        // from an earlier success does not outlive a failed attempt.
        when (response) {
            is PreActivateStampCompanyResult.Loading -> mutableState.value = currentState().copy(
                pending = true,
                showPreActivateError = false,
                verify = null
            )

            is PreActivateStampCompanyResult.Success -> mutableState.value =
                currentState().copy(pending = false, showPreActivateError = false, verify = response.result)

            is PreActivateStampCompanyResult.Error -> mutableState.value =
                currentState().copy(
                    pending = false,
                    showPreActivateError = true,
                    preActivateError = response.message,
                    verify = null
                )
        }
    }
}
