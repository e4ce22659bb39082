package o

// Kotlin runtime classes under the names the files use.
typealias ArityLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias BaseLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias NoArgFunction<R> = kotlin.jvm.functions.Function0<R>
typealias OneArgFunction<P1, R> = kotlin.jvm.functions.Function1<P1, R>
// Function0/Function1 named without type arguments
typealias Producer = () -> Any?
typealias ValueProducer = () -> Any?
typealias UnaryFunction = (Any?) -> Any?
typealias SingleArgFunction = (Any?) -> Any?
typealias UnitValue = Unit
typealias LambdaBase<R> = kotlin.jvm.internal.Lambda<R>
typealias UnitResult = Unit
/** Unit.INSTANCE as Kotlin code names it (UnitResult.INSTANCE). */
val Unit.INSTANCE: Unit get() = Unit
typealias FunctionReferenceBase = setOnHoverListener
typealias BoundMethodReference = setOnHoverListener

/**
 * kotlin.jvm.internal.FunctionReferenceImpl's role. FunctionReference's raw Function supertype
 * clashes with the FunctionN<..., R> these references implement, so it stands on CallableReference
 * and hands reflection to a FunctionReferenceImpl of the same function.
 */
open class setOnHoverListener(
    private val arity: Int, receiver: Any?, private val ownerClass: Class<*>, name: String, signature: String,
    private val flags: Int = 0,
) : kotlin.jvm.internal.CallableReference(receiver, ownerClass, name, signature, (flags and 1) == 1) {
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(arity, NO_RECEIVER, owner, name, signature, flags)

    fun getArity(): Int = arity

    /** The bound receiver, under the name the references read it by. */
    val `MediaBrowserCompat$SearchResultReceiver`: Any? get() = boundReceiver

    override fun computeReflected(): kotlin.reflect.KCallable<*> = kotlin.jvm.internal.Reflection.function(
        kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags))
}
typealias MethodReference = setOnHoverListener
typealias BoundFunctionReference = setOnHoverListener

/** A Lambda that is also a Function1. */
abstract class FunctionWidth1<P1, R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity), Function1<P1, R>
