package o

internal object PaymentErrorMapper : BaseLambda<Any?>(1), OneArgFunction<Any?, Any?> {

	/**
	 * Turns a Throwable into a Failure state that carries the message ErrorMessages.messageOf
	 * derives from it.
	 */
	fun map(t: Throwable): PaymentStatusState {
		val message = ErrorMessages.messageOf(t)
		return PaymentStatusState.Failure(message)
	}

	override fun invoke(p1: Any?): Any? {
		return map(p1 as Throwable)
	}
}
