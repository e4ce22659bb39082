/*
 * Activates a company through the stamp service and emits the outcome as a stream of
 * ActivateCompanyResult values. The service response is mapped to Success or a bracketed Error and
 * wrapped as an Observable. That Observable then gets logging, error recovery, a leading Loading
 * item and its threading. Failures never end the stream with an error: they are logged, then
 * turned into an Error result.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampActivateCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampActivateCompanyRequestData
import kh.gdt.gov.epayments.data.remote.service.StampService
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import io.reactivex.Observable
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class ActivateCompanyUseCaseImpl @StampPaymentHistoryRequest constructor(
        private val stampService: StampService
) : ActivateCompanyUseCase {
    override fun execute(appId: String, publicKey: String, token: String): Observable<ActivateCompanyResult> {
        // The three arguments reach the service nested inside the request data object, in the
        // order appId, publicKey, token.
        val activation = stampService.activateCompany(StampActivateCompanyRequest(
                StampActivateCompanyRequestData(appId, publicKey, token)
        ))
        // A response with resultCode "200" becomes Success; for example, "500" becomes
        // Error("[500]").
        val resultMapper = PreActivateVehicleRequestData(CompanyActivationMapper)
        ListPropertyRequest_DataJsonAdapter.EncoderException(resultMapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(SingleMap(
                activation,
                resultMapper
        ))
        // Use the source's own observable conversion when it offers one, otherwise wrap it.
        val observable = if (mapped is FuseToObservable<*>) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // doOnError comes before onErrorReturn so each failure is logged before it is replaced,
        // and startWith makes Loading the first item every subscriber gets.
        return observable.cast(ActivateCompanyResult::class.java)
                .doOnError(PreActivateVehicleRequestJsonAdapter(AppLoggerErrorHandler(cr.EncoderException)))
                .onErrorReturn(PreActivateVehicleResponseDataJsonAdapter(CompanyActivationErrorMapper))
                .startWith(ActivateCompanyResult.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
