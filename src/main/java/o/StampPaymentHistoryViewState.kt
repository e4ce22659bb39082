/*
 * Bundles the loading flags, optional item list and optional error message into one state value.
 */
package o

/**
 * Defaults describe a fresh state: initial, not loading, no items, no error; only items can be
 * reassigned after construction.
 */
data class StampPaymentHistoryViewState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    var items: List<StampPaymentHistoryItem>? = null,
    val error: String? = null
)
