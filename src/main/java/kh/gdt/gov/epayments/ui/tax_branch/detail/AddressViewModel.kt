/*
 * Loads a tax branch detail for a code and exposes it as observable state. load sends the code
 * with the stored user and device IDs to the interactor, and each emitted result passes through
 * processResult, which copies the current state into a new value for observers of state.
 */
package kh.gdt.gov.epayments.ui.tax_branch.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.BaseViewModel
import app.DetailTaxBranchResult
import app.TaxBranchDetailState
import app.TaxBranchInteractor
import app.UserInfo
import app.VoiceInteractionHolder
import o.StampPaymentHistoryRequest

class AddressViewModel @StampPaymentHistoryRequest constructor(
        private val interactor: TaxBranchInteractor,
        private val userInfo: UserInfo

): BaseViewModel() {

    /**
     * Starts with a default state, so state.value is non-null from the first read.
     */
    private val mutableState = MutableLiveData(TaxBranchDetailState())

    val state: LiveData<TaxBranchDetailState> = mutableState


    fun load(code: String) {
        // A call made while a load is still in progress is ignored, so requests don't overlap.
        if (currentState().isLoading)return


        disposables().read(interactor.loadDetail(code,userInfo.preferences.getString("userID","")!!,userInfo.preferences.getString("deviceid","")?:"")
                .subscribe(VoiceInteractionHolder(::processResult)))
    }


    private fun currentState()  = state.value!!


    private fun processResult(result: DetailTaxBranchResult) {
        when(result) {
            is DetailTaxBranchResult.Loading -> mutableState.value = currentState().copy(isLoading = true,error = null)
            is DetailTaxBranchResult.Failure -> mutableState.value = currentState().copy(isLoading = false,error = result.error)
            is DetailTaxBranchResult.Success -> mutableState.value = currentState().copy(false,false,null,result.detail)
        }
    }

    companion object {
        /** What app.VoiceInteractionHolder runs for each result: the handler it was made with. */
        @JvmStatic fun handleResult(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
