/*
 * Adapts plain functions to the mapping and error-consumer types used in the stamp reactive
 * pipelines, and builds the pre-activate-company request stream. PreActivateCompanyRepositoryImpl
 * sends one service request and maps its single response into a Success or Error state. It then
 * turns the single into an Observable, replaces any failure with an Error state and puts Loading
 * in front. The outer class and ErrorConsumer both only forward their input to the wrapped
 * function; the outer class also casts the result to PaymentSummaryState.
 */
package app

import kh.gdt.gov.epayments.data.model.stamp.StampPreActivateCompanyRequest
import kh.gdt.gov.epayments.data.model.stamp.StampPreActivateCompanyRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampPreActivationCompanyResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.ActivatePropertyRequestData
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult as PaymentSummaryState
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.TaxArrear
import o.cr
import o.EncoderException

/**
 * Wraps a lambda so it can serve as the mapping step given to SingleMap; the lambda receives the
 * raw response typed as Any and must return a PaymentSummaryState.
 */
class PaymentSummaryMapper(
    private val width: (Any?) -> Any?,
) : ActivatePropertyRequestData<Any?, PaymentSummaryState> {
    class PreActivateCompanyRepositoryImpl @StampPaymentHistoryRequest constructor(
        private val service: StampService,
    ) : PreActivateCompanyRepository {
        /**
         * The returned stream emits Loading, then one Success or Error state, and completes;
         * network and mapping failures arrive as an Error state rather than as onError.
         */
        override fun preActivateCompany(
            taxCode: String,
            department: String,
            tradeVrn: String,
            econActivityCode: String,
        ): Observable<PreActivateCompanyState> {
            // The data constructor takes econActivityCode first, so the arguments are not in this
            // method's parameter order; keep them aligned with the constructor when editing.
            val request = service.preActivateCompany(
                StampPreActivateCompanyRequest(
                    StampPreActivateCompanyRequestData(
                        econActivityCode,
                        taxCode,
                        department,
                        tradeVrn,
                    )
                )
            )
            val mapper = PreActivateCompanyMapper {
                val res = it as StampPreActivationCompanyResponse
                // Only the exact string "200" counts as success; any other code, such as "404",
                // becomes Error("[404]").
                when (res.resultCode) {
                    "200" -> {
                        // A missing data object or id still yields Success, with an empty string
                        // as the id.
                        PreActivateCompanyState.Success(res.data?.id.orEmpty())
                    }

                    else -> {
                        PreActivateCompanyState.Error("[${res.resultCode}]")
                    }
                }
            }
            // Maps the single response and turns it into a stream
            ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
            val mapped = StampPaperCURequestJsonAdapter.DecoderException(
                SingleMap(request, mapper)
            )
            // Both branches yield an Observable of the mapped value: a source that implements
            // FuseToObservable converts itself, and any other source is wrapped in
            // SingleToObservable first.
            val stream = if (mapped is FuseToObservable<*>) {
                mapped.EncoderException()
            } else {
                StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
            }
            // doOnError must come before onErrorReturn, because after it the error is already
            // replaced and the side call would never run; startWith comes last, so Loading is
            // emitted ahead of the result whether the request succeeds or fails.
            return stream
                .cast(PreActivateCompanyState::class.java)
                .doOnError(PreActivateCompanyErrorConsumer { e -> cr.EncoderException.EncoderException(e as Throwable) })
                .onErrorReturn(PreActivateCompanyErrorMapper {
                    val e = it as Throwable
                    // A failure is reported as its parsed message in brackets, the same shape as a
                    // non-200 result code.
                    PreActivateCompanyState.Error("[${ErrorMessageParser.parse(e)}]")
                })
                .startWith(PreActivateCompanyState.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
        }
    }

    class ErrorConsumer(
        private val width: (Any?) -> Any?,
    ) : TaxArrear<Any?> {
        override fun DecoderException(input: Any?) {
            // The function's return value is dropped; only its side effect matters.
            width(input)
        }
    }

    /**
     * The cast throws ClassCastException when the wrapped function returns anything other than a
     * PaymentSummaryState.
     */
    override fun apply(obj: Any): PaymentSummaryState = width(obj) as PaymentSummaryState
}
