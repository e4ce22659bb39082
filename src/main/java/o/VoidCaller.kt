package o

import java.lang.reflect.Member
import java.lang.reflect.Type

// Caller for a declaration that cannot be invoked; its return type is void.
internal object VoidCaller : willNotCacheDrawing {
    /**
     * There is no reflective member behind this caller, so it reports none.
     */
    override fun RemoteActionCompatParcelizer(): Member? = null
    /**
     * Any call through this caller always throws and never returns a value.
     */
    override fun EncoderException(args: Array<Any?>): Any? = throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    override fun EncoderException(): List<Type> = getNativeHeapFreeSize.RemoteActionCompatParcelizer
    /**
     * Void.TYPE is the primitive void class, not the boxed Void class.
     */
    override fun write(): Type = Void.TYPE
}
