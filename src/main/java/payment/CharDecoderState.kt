package payment

/** Shared state of PaymentRequestBuilder's decode: the lock it holds, the seed and the loop index. */
object CharDecoderState {
    @JvmField val lock = Any()
    @JvmField var seed = 0
    @JvmField var index = 0
}
