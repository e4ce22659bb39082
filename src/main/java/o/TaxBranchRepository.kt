/*
 * Requests a tax branch's details from AppService and streams a TaxBranchResult: first Loading,
 * then the Success or Error built by DetailTaxBranchMapper. Failures are logged through cr.e and
 * replaced with an Error from ErrorMapper.
 */
package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequest
import kh.gdt.gov.epayments.data.model.apps.DetailTaxBranchRequestData
import kh.gdt.gov.epayments.data.remote.service.AppService

class TaxBranchRepository @StampPaymentHistoryRequest constructor(
    private val service: AppService
) : TaxBranchDataSource {
    /**
     * taxPyrCde is passed as the first positional argument, while chnlTrx and token are named, and
     * this call sets no timeout.
     */
    override fun detailTaxBranch(token: String, chnlTrx: String, taxPyrCde: String): Observable<TaxBranchResult> {
        // startWith comes before the error handlers, so Loading is emitted even when the request
        // fails, and the mapped error result follows it.
        return service.detailTaxBranch(
            DetailTaxBranchRequest(
                DetailTaxBranchRequestData(
                    taxPyrCde,
                    chnlTrx = chnlTrx,
                    accessToken = token,
                )
            )
        )
            .map(DetailTaxBranchMapper::invoke)
            .toObservable()
            .startWith(TaxBranchResult.Loading)
            .doOnError { cr.e(it) }
            .onErrorReturn(ErrorMapper::invoke)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
