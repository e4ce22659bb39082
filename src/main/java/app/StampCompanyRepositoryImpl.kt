/*
 * Fetches the activated companies for one string argument through the stamp service and turns the
 * reply into a stream of ActivatedCompanyState values. A subscriber first receives Loading, then
 * either Success with the mapped companies or Error. Any upstream failure is passed to
 * cr.EncoderException::e and then replaced by an Error state. The work is subscribed and observed
 * on the schedulers returned by the two DecoderException calls.
 */
package app

import app.ErrorMessages.toErrorMessage
import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.stamp.StampListActivatedCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListActivatedCompanyRequestData
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import o.cr

class StampCompanyRepositoryImpl @Inject constructor(
    private val service: StampService
) : StampCompanyRepository {

    /**
     * The argument is wrapped first in the request data and then in the request, and is the only
     * input sent to listActivatedCompany.
     */
    override fun getActivatedCompanies(s: String): Observable<ActivatedCompanyState> {
        // onErrorReturn sits after the map and cast, so a failure while mapping also becomes
        // Error, and startWith comes after it, so Loading is emitted before the result even when
        // the request fails.
        return service.listActivatedCompany(
            StampListActivatedCompanyRequest(
                StampListActivatedCompanyRequestData(
                    s
                )
            )
        )
            .map { response ->
                when (response.resultCode) {
                    "200" -> {
                        // Missing company fields are filled with "error"
                        ActivatedCompanyState.Success(
                            response.data?.map {
                                // Result codes are compared as text, so only the exact string 200
                                // gives Success, and a null data list gives Success with an empty
                                // list. A null type maps to 0, and if the conversion throws, the
                                // whole result becomes Error instead of a partial list.
                                ActivatedCompany(
                                    it.comId ?: "error",
                                    "",
                                    it.comNameKh ?: "error",
                                    it.tin ?: "error",
                                    it.cardNo ?: "error",
                                    it.phone ?: "error",
                                    it.status ?: "error",
                                    it.address ?: "error",
                                    it.type?.toInt() ?: 0,
                                    it.ownerNameKh ?: "error",
                                    it.taxBranchId ?: "error",
                                    it.taxBranchNameKh ?: "error"
                                )
                            } ?: ArrayList()
                        )
                    }
                    else -> {
                        // Any other code is passed on as the Error message, and a null code
                        // becomes the text error.
                        ActivatedCompanyState.Error(response.resultCode ?: "error")
                    }
                }
            }
            .toObservable()
            .cast(ActivatedCompanyState::class.java)
            .doOnError(cr.EncoderException::e)
            .onErrorReturn { throwable ->
                ActivatedCompanyState.Error(throwable.toErrorMessage())
            }
            .startWith(ActivatedCompanyState.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

}
