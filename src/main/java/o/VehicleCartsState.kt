/*
 * Holds vehicle cart screen state, including loading, error and apply-card result values, and
 * derives summary totals from the current carts.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart

data class VehicleCartsState(
    val isLoading: Boolean = true,
    val carts: List<Cart>? = null,
    val cartId: String? = null,
    val error: String? = null,
    val errorEvent: Event<String>? = null,
    val applyCardSuccess: Event<ApplyCardResult>? = null
) {
    /**
     * Recomputed on every call; when carts is null every total is 0.
     */
    fun totals(): CartTotals {
        var totalTaxAmount = 0L
        var totalPenalty = 0L

        // Missing TAX_AMOUNT or PENALTY values are skipped, so carts with tax 100 and null sum to
        // 100.
        carts?.forEach { cart ->
            cart.TAX_AMOUNT?.let { totalTaxAmount += it.toLong() }
            cart.PENALTY?.let { totalPenalty += it.toLong() }
        }

        // Counts every cart, whatever IS_CARD holds.
        val totalItems = carts?.size ?: 0
        // Carts that have not been applied as a card yet
        val nonApplyCardCount = carts?.count { it.IS_CARD == 0 } ?: 0
        return CartTotals(
            totalTaxAmount = totalTaxAmount,
            totalPenalty = totalPenalty,
            totalItems = totalItems,
            nonApplyCardCount = nonApplyCardCount
        )
    }
}
