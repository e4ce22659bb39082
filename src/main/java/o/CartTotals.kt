package o

/** The sums of a cart list (VehicleCartsState.totals): tax, penalty, items and the items not applied as a card yet. */
data class CartTotals(
    val totalTaxAmount: Long,
    val totalPenalty: Long,
    val totalItems: Int,
    val nonApplyCardCount: Int
)

/** Payload of the apply-card success event: none (as o.SuccessResult). */
typealias ApplyCardResult = Unit
