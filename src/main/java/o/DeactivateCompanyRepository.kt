/*
 * Runs a company deactivation as a reactive stream of PaymentResult values. fetch first gets a
 * queue state from a status check. QueueStateHandler then turns that state into the deactivation
 * call, an error, or a loading result. Errors are logged and mapped to a failed result, and the
 * stream emits Loading first.
 */
package o

import java.util.concurrent.TimeUnit

import kh.gdt.gov.epayments.data.remote.service.StampService
import o.PaymentHistoryResponse
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class DeactivateCompanyRepository @StampPaymentHistoryRequest constructor(
    private val service: StampService
) : PayRepository {
    /**
     * Holds the company code and name until the queue state arrives, then builds the deactivation
     * request from them.
     */
    class QueueStateHandler(private val adapter: DeactivateCompanyRepository,
        private val first: String, private val second: String
    )
        : (QueueState) -> PaymentHistoryResponse<PaymentResult> {
        override fun invoke(queue: QueueState): PaymentHistoryResponse<PaymentResult> {
            // Only an accepted state triggers the service call, and its reply is mapped by result
            // code. A rejected state emits Error with the rejection reason, and any other state
            // emits Loading without calling the service.
            val response: PaymentHistoryResponse<PaymentResult> = when (queue) {
                is QueueState.Accepted -> {
                    adapter.service.deactivateCompany(
                        kh.gdt.gov.epayments.data.model.stamp.StampDeactivateCompanyRequest(
                            kh.gdt.gov.epayments.data.model.stamp.StampDeactivateCompanyRequestData(
                                first,
                                second
                            )
                        )
                    ).map(DeactivateCompanyResponseMapper).toObservable()
                }
                is QueueState.Rejected ->
                    PaymentHistoryResponse.just(PaymentResult.Error(queue.reason))
                else -> PaymentHistoryResponse.just(PaymentResult.Loading)
            }
            return response
        }
    }

    override fun fetch(
        dateFrom: String,
        dateTo: String,
        companyCode: String,
        companyName: String
    ): PaymentHistoryResponse<PaymentResult> {
        // The date range and the fixed "1" go to the status check, while the company values reach
        // only the handler. doOnError sits before onErrorReturn so the error is logged before it
        // is replaced. Work is subscribed on one scheduler and observed on another.
        val response = CNBPayController.StatusChecker().check(dateFrom, dateTo, "1")
            .delaySubscription(0, TimeUnit.MILLISECONDS)
            .flatMap(QueueStateHandler(this, companyCode, companyName))
            .cast(PaymentResult::class.java)
            .doOnError(cr.EncoderException::e)
            .onErrorReturn(ErrorResponseMapper)
            .startWith(PaymentResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())

        return response
    }
}
