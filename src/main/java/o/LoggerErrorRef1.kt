/*
 * Function object of arity one that casts its argument to Throwable and passes it to e on the
 * Logger.Companion receiver; deleteSpc uses it in doOnError.
 */
package o

internal class LoggerErrorRef1(receiver: Any) :
    FunctionReferenceBase(1, receiver, Logger.Companion::class.java, "e", "e(Ljava/lang/Throwable;)V"), (Any?) -> Unit {

    fun log(p1: Throwable) {
        (receiver as Logger.Companion).e(p1)
    }

    override fun invoke(p1: Any?) {
        log(p1 as Throwable)
    }
}
