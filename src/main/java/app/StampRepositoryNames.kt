package app

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryRequest
import kh.gdt.gov.epayments.data.interactor.stamp.PaymentSummaryStampResult as PaymentSummaryState
import o.ActivatePropertyRequestData
import o.TaxArrear

/** StampService under the name the payment-summary repository holds it by. */
typealias PaymentSummaryClient = kh.gdt.gov.epayments.data.remote.service.StampService

/** The parsed error code the stamp repositories put in their Error states. */
typealias ErrorMessageParser = o.ErrorMessages

/** A company's payment summary for a declaration year (TinHeaderRepositoryImpl.PaymentSummaryRepositoryImpl). */
interface PaymentSummaryRepository {
    fun getPaymentSummary(request: StampPaymentSummaryRequest): Observable<PaymentSummaryState>
}

/** Wraps a plain function as the summary stream's onErrorReturn; its result must be a PaymentSummaryState. */
class PaymentSummaryErrorMapper(private val fn: (Any?) -> Any?) : ActivatePropertyRequestData<Throwable, PaymentSummaryState> {
    override fun apply(t: Throwable): PaymentSummaryState = fn(t) as PaymentSummaryState
}

/** The TIN headers (tax branches) of the user's companies. */
interface TinHeaderRepository {
    fun getTinHeaders(): Observable<TinHeaderState>
}

sealed class TinHeaderState {
    object Loading : TinHeaderState()
    data class Success(val data: List<TinHeaderItem>) : TinHeaderState()
    data class Error(val errors: String) : TinHeaderState()
}

data class TinHeaderItem(val tinHeader: String, val branchName: String)

/** Wraps a plain function as the TIN header stream's map; its result must be a TinHeaderState. */
class TinHeaderMapper(private val fn: (Any?) -> Any?) : ActivatePropertyRequestData<Any?, TinHeaderState> {
    override fun apply(t: Any): TinHeaderState = fn(t) as TinHeaderState
}

/** Wraps a plain function as the TIN header stream's onErrorReturn. */
class TinHeaderErrorMapper(private val fn: (Any?) -> Any?) : ActivatePropertyRequestData<Throwable, TinHeaderState> {
    override fun apply(t: Throwable): TinHeaderState = fn(t) as TinHeaderState
}

/** Passes each error to the function (the stream logs it). */
class TinHeaderErrorConsumer(private val fn: (Any?) -> Any?) : TaxArrear<Any?> {
    override fun DecoderException(input: Any?) {
        fn(input)
    }
}

/** Pre-activation of a stamp company (PaymentSummaryMapper.PreActivateCompanyRepositoryImpl). */
interface PreActivateCompanyRepository {
    fun preActivateCompany(taxCode: String, department: String, tradeVrn: String, econActivityCode: String): Observable<PreActivateCompanyState>
}

/** Loading first, then Success with the pre-activation id or Error with the bracketed code. */
sealed class PreActivateCompanyState {
    object Loading : PreActivateCompanyState()
    data class Success(val result: String) : PreActivateCompanyState()
    data class Error(val message: String) : PreActivateCompanyState()
}

class PreActivateCompanyMapper(private val fn: (Any?) -> Any?) : ActivatePropertyRequestData<Any?, PreActivateCompanyState> {
    override fun apply(t: Any): PreActivateCompanyState = fn(t) as PreActivateCompanyState
}

class PreActivateCompanyErrorMapper(private val fn: (Any?) -> Any?) : ActivatePropertyRequestData<Throwable, PreActivateCompanyState> {
    override fun apply(t: Throwable): PreActivateCompanyState = fn(t) as PreActivateCompanyState
}

class PreActivateCompanyErrorConsumer(private val fn: (Any?) -> Any?) : TaxArrear<Any?> {
    override fun DecoderException(input: Any?) {
        fn(input)
    }
}
