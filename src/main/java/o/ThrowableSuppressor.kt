package o

import java.lang.reflect.Method

/**
 * Records suppressed exceptions through [Throwable.addSuppressed] when that method is available.
 */
public open class ThrowableSuppressor() {

    /**
     * A method reference to [Throwable.addSuppressed], or `null` if not found.
     */
    internal object AddSuppressedMethod {
        /**
         * JvmField exposes this as a plain static field, without a getter.
         */
        @JvmField
        val method: Method? = Throwable::class.java.methods.firstOrNull {
            // Requires exactly one Throwable parameter, so any other overload is not picked.
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        init {
            // Looks up getSuppressed; the result is not used.
            Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
        }
    }

    public open fun newSession(): getContentCaptureSession = getImportantForContentCapture()

    /**
     * Records [b] as an exception that was suppressed by [a], if [Throwable.addSuppressed] was found.
     *
     * @param a The throwable that suppressed [b].
     * @param b The throwable being suppressed.
     */
    public open fun addSuppressed(a: Throwable, b: Throwable) {
        // If the lookup failed, b is silently dropped instead of being recorded on a.
        if (AddSuppressedMethod.method != null) {
            // Reflection wraps anything addSuppressed throws in an InvocationTargetException.
            AddSuppressedMethod.method.invoke(a, b)
        }
    }

}
