/*
 * Loads the FAQ question list through the interactor and exposes it as one LiveData state.
 * proceedResult folds each emitted result into a copy of the current ListQuestionUiState, so
 * uiState observers see loading, success or failure.
 */
package kh.gdt.gov.epayments.ui.faq.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.app.GetListQuestionAnswerInteractor
import kh.gdt.gov.epayments.data.interactor.app.GetListQuestionAnswerResult
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import kh.gdt.gov.epayments.util.Event

class ListQuestionViewModel @Inject constructor(
        private val interactor: GetListQuestionAnswerInteractor
) : BaseViewModel() {

    private val mutableState = MutableLiveData(ListQuestionUiState())

    val uiState: LiveData<ListQuestionUiState> = mutableState

    fun loadQuestions() {
        // A call made while the latest state is still loading does nothing; the !! holds because
        // the state starts with a default value and is only ever replaced by copies.
        if (mutableState.value!!.isLoading) return

        compositeDisposable.add(
                interactor.execute()
                        .subscribe(this::proceedResult)
        )
    }

    private fun proceedResult(data: GetListQuestionAnswerResult) {
        when (data) {
            is GetListQuestionAnswerResult.Loading -> {
                // Loading clears any earlier list and error, so only the progress flag is set.
                mutableState.value = mutableState.value!!.copy(
                        isLoading = true,
                        error = null,
                        items = null
                )
            }
            is GetListQuestionAnswerResult.Success -> {
                mutableState.value = mutableState.value!!.copy(
                        isLoading = false,
                        error = null,
                        items = data.items
                )
            }
            is GetListQuestionAnswerResult.Failure -> {
                // Success and Failure each null the other field, so the state never carries items
                // and an error together.
                mutableState.value = mutableState.value!!.copy(
                        isLoading = false,
                        error = Event(data.error),
                        items = null
                )
            }
        }
    }
}
