package o

/** The e-mail rate limit's refusal (o.StampPricesResponseJsonAdapter): wait diff milliseconds, or no more today. */
sealed class RateLimitState {
    data class Wait(val diff: Long) : RateLimitState()
    object Exceeded : RateLimitState()
}
