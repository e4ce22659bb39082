package common

import app.PreActivateCompanyRepository
import app.TinHeaderItem
import app.TinHeaderRepository
import o.StampPaymentHistoryRequest

/** The base view model (disposables()) under the name ActivateStampCompanyViewModel extends. */
typealias RxBaseViewModel = o.StampReadNotificationRequestJsonAdapter

/** Lists the TIN headers (branch codes) a stamp company's TIN can start with. */
class ListTinHeadersInteractor @StampPaymentHistoryRequest constructor(private val repository: TinHeaderRepository) {
    operator fun invoke() = repository.getTinHeaders()
}

/** Asks the server to send the company's activation code to the phone; the result carries the pre-activation id. */
class PreActivateInteractor @StampPaymentHistoryRequest constructor(private val repository: PreActivateCompanyRepository) {
    operator fun invoke(tin: String, cardNumber: String, phone: String, userId: String) =
        repository.preActivateCompany(tin, cardNumber, phone, userId)
}

/** The stamp company activation screen: TIN headers to pick from, then the pre-activation id to verify. */
data class ActivateStampCompanyState(
    val pending: Boolean = false,
    val tin: List<TinHeaderItem>? = null,
    val showTinError: Boolean = false,
    val error: String? = null,
    val verify: String? = null,
    val showPreActivateError: Boolean = false,
    val preActivateError: String? = null
)
