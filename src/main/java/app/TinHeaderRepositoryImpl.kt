/*
 * Builds the reactive streams that load the TIN header list and the stamp payment summary from
 * remote calls. Both methods take a single response and map it by result code into a Success or
 * Error state. They turn the single into an Observable, pass any failure to a side call and then
 * into an Error state, and put Loading in front. Subscribers therefore see Loading followed by one
 * final state and no onError. The payment-summary path wraps its lambdas in PaymentSummaryMapper
 * and its ErrorConsumer, and its error messages lack the square brackets that the TIN header path
 * adds.
 */
package app

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.StampListTinHeaderRequest
import kh.gdt.gov.epayments.data.model.stamp.StampListTinHeaderResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult as PaymentSummaryState
import o.withTimeUnit
import o.EncoderException
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class TinHeaderRepositoryImpl @StampPaymentHistoryRequest constructor(
    private val service: StampService,
) : TinHeaderRepository {
    /**
     * The returned stream emits Loading, then one Success or Error state, and completes.
     */
    override fun getTinHeaders(): Observable<TinHeaderState> {
        val source = service.listTinHeaders(StampListTinHeaderRequest())
        val mapper = TinHeaderMapper {
            val res = it as StampListTinHeaderResponse
            // Only the exact string "200" is success; for example, "500" becomes Error("[500]").
            when (res.resultCode) {
                "200" -> {
                    // A null data list gives Success with an empty list, and null tinHeader or
                    // branchName fields become empty strings, so items never hold nulls; a
                    // response with two entries yields two items in the same order.
                    TinHeaderState.Success(
                        res.data.orEmpty().map { tin ->
                            TinHeaderItem(
                                tin.tinHeader.orEmpty(),
                                tin.branchName.orEmpty(),
                            )
                        }
                    )
                }

                else -> {
                    TinHeaderState.Error(
                        "[${res.resultCode}]"
                    )
                }
            }
        }
        // Maps the single response and turns it into a stream
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            SingleMap(source, mapper)
        )
        // A fuseable source converts itself directly; any other source is wrapped in
        // SingleToObservable, so both branches give an Observable of the state.
        val stream = if (mapped is FuseToObservable<*>) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // doOnError precedes onErrorReturn, so the raw Throwable reaches its side call before it
        // is replaced by an Error state; startWith then puts Loading ahead of that state, and the
        // two scheduler calls set where the work runs and where results are delivered.
        return stream
            .cast(TinHeaderState::class.java)
            .doOnError(TinHeaderErrorConsumer { e -> cr.EncoderException.EncoderException(e as Throwable) })
            .onErrorReturn(TinHeaderErrorMapper {
                val e = it as Throwable
                // A failure is reported as its parsed message in brackets, the same shape as a
                // non-200 code.
                TinHeaderState.Error("[${ErrorMessageParser.parse(e)}]")
            })
            .startWith(TinHeaderState.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    /**
     * Follows the same pipeline as getTinHeaders, but it is built from PaymentSummaryMapper and
     * PaymentSummaryMapper.ErrorConsumer, which forward their lambdas unchanged.
     */
    class PaymentSummaryRepositoryImpl @StampPaymentHistoryRequest constructor(
        private val client: PaymentSummaryClient,
    ) : PaymentSummaryRepository {
        override fun getPaymentSummary(
            request: StampPaymentSummaryRequest,
        ): Observable<PaymentSummaryState> {
            val source = client.paymentSummary(request)
                .withTimeUnit(TimeUnit.MILLISECONDS)
            val mapper = PaymentSummaryMapper {
                // Whatever the source emits must be a StampPaymentSummaryResponse; otherwise this
                // cast throws, and the stream ends in an Error state through onErrorReturn.
                val res = it as StampPaymentSummaryResponse
                when (res.resultCode) {
                    "200" -> {
                        // res.data is passed through as it is, with no null or empty check.
                        PaymentSummaryState.Success(res.data)
                    }

                    else -> {
                        // Unlike the other paths, the code is not bracketed: "500" becomes
                        // Error("500"), and orEmpty turns a null code into an empty message.
                        PaymentSummaryState.Error(
                            res.resultCode.orEmpty()
                        )
                    }
                }
            }
            // Maps the single response and turns it into a stream
            ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
            val mapped = StampPaperCURequestJsonAdapter.DecoderException(
                SingleMap(source, mapper)
            )
            val stream = if (mapped is FuseToObservable<*>) {
                mapped.EncoderException()
            } else {
                StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
            }
            return stream
                .cast(PaymentSummaryState::class.java)
                .doOnError(PaymentSummaryMapper.ErrorConsumer { e -> cr.EncoderException.EncoderException(e as Throwable) })
                .onErrorReturn(PaymentSummaryErrorMapper {
                    val e = it as Throwable
                    // The parsed failure message is used without brackets, matching the non-200
                    // branch above.
                    PaymentSummaryState.Error(ErrorMessageParser.parse(e))
                })
                .startWith(PaymentSummaryState.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
        }
    }
}
