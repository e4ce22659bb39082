package o

/** The tax-arrear screen's state (PropertyTaxActivityState, as its toString names it). */
typealias PropertyTaxActivityState = Metadata

/**
 * Defaults give the starting state: isInit true, not loading, no success or error.
 */
data class Metadata(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val success: StampPaymentSummaryRequest<Boolean>? = null,
    val error: String? = null
) {
    // The string form uses the state's descriptive name rather than the class name.
    override fun toString(): String =
        "PropertyTaxActivityState(isInit=$isInit, isLoading=$isLoading, success=$success, error=$error)"
}
