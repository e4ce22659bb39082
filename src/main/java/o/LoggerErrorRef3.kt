/*
 * invoke casts its one argument to Throwable and forwards it to e on the Logger.Companion
 * receiver; stampPc uses it in doOnError.
 */
package o

internal class LoggerErrorRef3(receiver: Any) :
    FunctionReferenceBase(1, receiver, Logger.Companion::class.java, "e", "e(Ljava/lang/Throwable;)V"), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        log(p1 as Throwable)
    }

    fun log(p1: Throwable) {
        (receiver as Logger.Companion).e(p1)
    }
}
