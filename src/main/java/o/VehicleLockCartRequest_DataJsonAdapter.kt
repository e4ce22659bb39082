/*
 * Loads a vehicle's payment history as a reactive stream of states. loadHistory wraps the request
 * data and calls VehicleService.listPaymentHistory. It then maps the single response through an
 * anonymous mapper that uses toHistoryList and exposes the result as an Observable. Subscribers
 * get Loading first, then Success or Error. A thrown error goes to a side effect first and is then
 * replaced with the state from HistoryErrorMapper.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult as PaymentHistoryState
import app.VehiclePaymentHistoryService as VehiclePaymentHistoryRepository
import io.reactivex.Observable
import app.ResponseExtensions.Companion.toLongAmount as toAmount
import app.ResponseExtensions.Companion.toDate
import app.ResponseExtensions.Companion.toText
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.fuseable.FuseToObservable

class VehicleLockCartRequest_DataJsonAdapter @StampPaymentHistoryRequest constructor(
    private val vehicleService: VehicleService,
): VehiclePaymentHistoryRepository {

    override fun loadHistory(data: VehiclePaymentHistoryRequest.Data): Observable<PaymentHistoryState> {
        val single = vehicleService.listPaymentHistory(
            VehiclePaymentHistoryRequest(data)
        )
            .EncoderException(TimeUnit.MILLISECONDS)
        val mapper = VehicleNewlyRegisteredPrefixesRequest(
            object: (VehiclePaymentHistoryResponse) -> PaymentHistoryState {
                override fun invoke(response: VehiclePaymentHistoryResponse): PaymentHistoryState {
                    // Only resultCode "200" gives Success, and its list is null when the response
                    // has no data. Any other code gives Error with that code, or an empty string
                    // when the code is null, unlike the "error" fallback used for vehicles.
                    return if (response.resultCode == "200") {
                        PaymentHistoryState.Success(
                            list = toHistoryList(response.data)
                        )
                    } else {
                        PaymentHistoryState.Error(response.resultCode ?: "")
                    }
                }
            }
        )
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            SingleMap(single, mapper)
        )
        // apply the mapper, then expose the single result as a stream
        val observable = if (mapped is FuseToObservable<*>) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        return observable
            .cast(PaymentHistoryState::class.java)
            .doOnError(VehicleLockCartResponse({ e: Throwable -> cr.EncoderException.EncoderException(e) } as (Throwable) -> Unit))
            .onErrorReturn(VehicleLockCartResponseJsonAdapter(HistoryErrorMapper))
            .startWith(PaymentHistoryState.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())

    }

    /**
     * Every throwable becomes an Error state with the message from ErrorMessage.from.
     */
    object HistoryErrorMapper: (Throwable) -> PaymentHistoryState {
        override fun invoke(error: Throwable): PaymentHistoryState {
            return PaymentHistoryState.Error(ErrorMessage.from(error))
        }
    }

    companion object {
        /**
         * Converts each history entry field by field with the toText, toAmount and toDate
         * extensions, keeping the list order. A null list returns null, and eBarcode is copied
         * unchanged. paidDate stays null when absent, because toDate is only called on a non-null
         * value.
         */
        private fun toHistoryList(
            response: List<VehiclePaymentHistoryResponse.History>?
        ): List<PaymentHistoryItem>? {
            return response?.map { history ->
                return@map PaymentHistoryItem(
                    year = history.year.toText(),
                    taxAmount = history.taxAmount.toAmount(),
                    penaltyAmount = history.penaltyAmount.toAmount(),
                    cardFee = history.cardFee.toAmount(),
                    deliveryFee = history.deliveryFee.toAmount(),
                    plaqueNumber = history.plaqueNumber.toText(),
                    txNumber = history.txNumber.toText(),
                    eBarcode = history.eBarcode,
                    bankReferenceNumber = history.bankReferenceNumber.toText(),
                    receiptCode = history.receiptCode.toText(),
                    paidDate = history.paidDate?.toDate()
                )
            }
        }
    }

}
