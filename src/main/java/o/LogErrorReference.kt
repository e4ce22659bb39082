/*
 * Bound function reference that casts its receiver to Logger.Global, passes a Throwable to its e
 * method, and returns UnitValue.
 */
package o

internal class LogErrorReference(boundReceiver: Any?) :
	FunctionReferenceBase(1, boundReceiver, Logger.Global::class.java, "e", "e(Ljava/lang/Throwable;)V"),
	OneArgFunction<Any?, Any?> {

	fun log(t: Throwable) {
		(receiver as Logger.Global).e(t)
	}

	override fun invoke(p1: Any?): Any? {
		log(p1 as Throwable)
		return UnitValue
	}
}
