/*
 * Holds an immutable state of an enabled flag, an optional request and an optional service list,
 * where isInitial marks the default starting value apart from built ones.
 */
package o

/**
 * The defaults together form the initial state: isInitial true, disabled, no request and no
 * services.
 */
data class AbaCheckTransactionResponseJsonAdapter(
    val isInitial: Boolean = true,
    val isEnabled: Boolean = false,
    val request: StampPaymentSummaryRequest<String>? = null,
    val services: List<CpService>? = null
) {
    // The labels in the string form differ from the property names
    override fun toString(): String =
        "AbaCheckTransactionResponseJsonAdapter(DecoderException=" + isInitial +
            ", read=" + isEnabled +
            ", EncoderException=" + request +
            ", RemoteActionCompatParcelizer=" + services + ")"

    companion object {
        @JvmStatic
        fun create(
            isEnabled: Boolean,
            stampPaymentSummaryRequest: StampPaymentSummaryRequest<String>?,
            services: List<CpService>?
        ): AbaCheckTransactionResponseJsonAdapter = AbaCheckTransactionResponseJsonAdapter(
            isInitial = false,
            isEnabled = isEnabled,
            request = stampPaymentSummaryRequest,
            services = services
        )
    }
}
