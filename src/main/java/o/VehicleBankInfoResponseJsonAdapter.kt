/*
 * Fetches stamp prices through StampService.getStampPrices and exposes them as a stream of
 * VehicleCartsResponse_CartJsonAdapter states. The stream emits Loading first, then Success with
 * the price data or Error from PricesSuccessMapper.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPricesRequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

class VehicleBankInfoResponseJsonAdapter @StampPaymentHistoryRequest constructor(
    private val service: StampService
) {
    fun write(request: StampPricesRequest): Observable<VehicleCartsResponse_CartJsonAdapter> {
        // No separate doOnError step is used here; PricesErrorMapper itself logs the error before
        // returning Error, so failures never reach subscribers as error signals.
        return service
            .getStampPrices(request)
            .map(PricesSuccessMapper)
            .toObservable()
            .delaySubscription(0L, TimeUnit.MILLISECONDS)
            .cast(VehicleCartsResponse_CartJsonAdapter::class.java)
            .onErrorReturn(PricesErrorMapper)
            .startWith(VehicleCartsResponse_CartJsonAdapter.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
