/*
 * Loads the question-and-answer list through resultOf, emitting Loading first and then one Success
 * or Failure on the main thread. The request always asks for page 1 with up to 100 entries and a
 * Filter of two empty strings. The mapping lambda is wrapped in
 * ResendActivationCodeVehicleResponseDataJsonAdapter and receives an untyped value, so it casts it
 * to ListQuestionAnswerResponse. The error lambda, wrapped in
 * ResendActivationCodeVehicleResponseJsonAdapter, casts its value to Throwable.
 */
package kh.gdt.gov.epayments.data.interactor.app

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.apps.Filter
import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerRequest
import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerRequestData
import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerResponseData
import kh.gdt.gov.epayments.data.model.apps.Pagination
import kh.gdt.gov.epayments.data.remote.service.AppService
import kh.gdt.gov.epayments.data.model.apps.ListQuestionAnswerResponse
import o.ResendActivationCodeVehicleResponseDataJsonAdapter
import o.ResendActivationCodeVehicleResponseJsonAdapter

sealed class GetListQuestionAnswerResult {
    object Loading : GetListQuestionAnswerResult()
    data class Success(val items: List<ListQuestionAnswerResponseData>) : GetListQuestionAnswerResult()
    data class Failure(val error: String) : GetListQuestionAnswerResult()
}

/** The FAQ: the active questions of the first page. */
class GetListQuestionAnswerInteractor @Inject constructor(private val appService: AppService) {
    fun execute(): Observable<GetListQuestionAnswerResult> =
        resultOf(GetListQuestionAnswerResult.Loading,
            { appService.listQuestionAnswer(ListQuestionAnswerRequest(ListQuestionAnswerRequestData(Filter("", ""), Pagination(1, 100)))) },
            ResendActivationCodeVehicleResponseDataJsonAdapter { it as ListQuestionAnswerResponse
                // A "200" code with null data gives Success with an empty list. Any other code
                // becomes Failure, and a null code becomes an empty string.
                if (it.resultCode == "200") GetListQuestionAnswerResult.Success(it.data.orEmpty())
                else GetListQuestionAnswerResult.Failure(it.resultCode ?: "")
            }, ResendActivationCodeVehicleResponseJsonAdapter { GetListQuestionAnswerResult.Failure(errorCode(it as Throwable)) })
}
