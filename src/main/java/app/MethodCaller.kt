package app

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Collections

// Caller backed by a single reflected method; the return type is taken from that method.
sealed class MethodCaller(private val method: Method, override val parameterTypes: List<Type>)
    : ReflectionCaller {
    override val returnType: Type = method.returnType
    /**
     * Reports no reflected member.
     */
    override fun member(): Member? = null

    // Executes `method` on `target` with a copy of `args`
    protected fun invokeMethod(target: Any?, args: Array<Any?>): Any? =
            method.invoke(target, *args)

    // Calls the method on the receiver given at construction; args holds only the method's arguments.
    internal class Bound(method: Method, private val target: Any?)
        : MethodCaller(method, emptyList()), ReceiverBoundCaller {
        override fun call(args: Array<Any?>): Any? {
            // Arguments are checked before the reflective call, and for Bound they exclude any
            // receiver.
            checkArguments(args)
            return invokeMethod(target, args)
        }
    }

    // Calls the method on args[0], passing the remaining elements as its arguments.
    internal class Unbound(method: Method)
        : MethodCaller(method, Collections.singletonList(method.declaringClass)) {
        override fun call(args: Array<Any?>): Any? {
            checkArguments(args)
            // The first element is the receiver, so args must hold at least one element.
            val target = args[0]
            // With only the receiver present, the method is invoked with no arguments.
            val rest = if (args.size <= 1) emptyArray<Any?>() else args.copyOfRange(1, args.size)
            return invokeMethod(target, rest)
        }
    }
}
