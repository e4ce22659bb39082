/*
 * Loads property info as a reactive stream of VehicleReadNotificationResponse states.
 * getPropertyInfo takes the Single from PropertyTaxPayCardRequest.read and maps each response
 * through ResultCodeMapper to Success or Error. Any error is first logged through
 * ErrorLogReference, then replaced by ErrorMapper's Error value, so the stream does not end with
 * an error. Loading is emitted before the result, and work is scheduled on the schedulers the two
 * DecoderException helpers return.
 */
package o

import io.reactivex.internal.operators.single.SingleMap
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.fuseable.FuseToObservable

internal class ListProvincesResponse @StampPaymentHistoryRequest internal constructor(private val PropertyTaxPayCardRequest: PropertyTaxPayCardRequest) :
    VehicleReadNotificationResponseData {

    // Maps the result code to a state, logs and converts errors, and emits the loading state first.
    public override fun getPropertyInfo(request: PropertyInfoRequest):
            PaymentHistoryResponse<VehicleReadNotificationResponse> =
        PropertyTaxPayCardRequest.read(request).EncoderException(TimeUnit.MILLISECONDS)
            .let {
                // ResultCodeMapper gives Success when resultCode is "200" and Error otherwise,
                // e.g. "404" becomes Error("404").
                val PropertyTaxClearanceRequestJsonAdapter =
                    ListTaxBranchRequest(ResultCodeMapper as getVerticalScrollbarWidth<Any, Any>)
                // This doOnError callback hands each Throwable to ErrorLogReference.logError.
                val LayoutInflaterSupplier =
                    ListProvincesResponseJsonAdapter(ErrorLogReference(cr.EncoderException) as getVerticalScrollbarWidth<Throwable, setPrivacySensitive>)
                ListPropertyRequest_DataJsonAdapter.EncoderException(PropertyTaxClearanceRequestJsonAdapter,
                    "mapper is null")
                // RxJava's SingleMap applies the mapper to the Single's success value.
                val StampListBankAccountRequest_DataJsonAdapter =
                    SingleMap(it, PropertyTaxClearanceRequestJsonAdapter)
                val ListTaxBranchRequest_DataJsonAdapter =
                    StampPaperCURequestJsonAdapter.DecoderException(StampListBankAccountRequest_DataJsonAdapter)
                val VehicleReadNotificationResponseJsonAdapter =
                    ListTaxBranchResponse(ErrorMapper as getVerticalScrollbarWidth<Throwable, VehicleReadNotificationResponse>)
                // Fuseable sources give their own observable, others are wrapped in
                // SingleToObservable. doOnError runs before onErrorReturn, so the log sees the
                // original throwable before it becomes an Error state. startWith puts Loading
                // first, so a subscriber sees Loading and then one Success or Error.
                val ListTaxBranchRequestJsonAdapter =
                    (if (ListTaxBranchRequest_DataJsonAdapter is FuseToObservable<*>) ListTaxBranchRequest_DataJsonAdapter.EncoderException()
                    else StampPaperCURequestJsonAdapter.read(SingleToObservable(ListTaxBranchRequest_DataJsonAdapter)))
                        .cast(VehicleReadNotificationResponse::class.java)
                        .doOnError(LayoutInflaterSupplier)
                        .onErrorReturn(VehicleReadNotificationResponseJsonAdapter)
                        .startWith(VehicleReadNotificationResponse.Loading)
                        .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                        .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
                // The let block's value is the built observable, which getPropertyInfo returns.
                ListTaxBranchRequestJsonAdapter
            }

    /**
     * Function object used as the doOnError callback: it logs the throwable and returns
     * setPrivacySensitive.
     */
    private class ErrorLogReference (value: Any?) : setOnHoverListener(1, value, cr.EncoderException::class.java, "e", "e(Ljava/lang/Throwable;)V"), getVerticalScrollbarWidth<Any, Any>{

        fun logError(throwable: Throwable) {
            (`MediaBrowserCompat$SearchResultReceiver` as cr.EncoderException).EncoderException(throwable)
        }

        /**
         * A non-Throwable argument makes the cast throw ClassCastException.
         */
        override fun invoke(error: Any): Any {
            logError(error as Throwable)
            return setPrivacySensitive
        }
    }

}
