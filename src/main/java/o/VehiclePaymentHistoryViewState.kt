/*
 * Immutable screen state for payment history: loading flags, error text, items.
 */
package o

/**
 * Defaults give the first state: init true, not loading, no error, no items.
 */
data class VehiclePaymentHistoryViewState(
  val isInit: Boolean = true,
  val isLoading: Boolean = false,
  val error: String? = null,
  val items: List<PaymentHistoryItem>? = null
)
