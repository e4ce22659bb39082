package o

// Kotlin runtime classes under the names the files use.
typealias getRevealOnFocusHint<R> = kotlin.jvm.internal.Lambda<R>
typealias ArityLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias BaseLambda<R> = kotlin.jvm.internal.Lambda<R>
typealias FunctionBase<R> = kotlin.jvm.internal.Lambda<R>
typealias NoArgFunction<R> = kotlin.jvm.functions.Function0<R>
typealias FunctionWidth1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias getHorizontalScrollbarThumbDrawable<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias getScrollIndicators<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias getDuration<T> = kotlin.Lazy<T>
typealias addOnConfigurationChangedListener = androidx.activity.ComponentActivity
typealias FunctionReferenceBase = setOnHoverListener
typealias BoundMethodReference = setOnHoverListener

/** kotlin.jvm.internal.FunctionReferenceImpl, also with the flags left out. */
open class setOnHoverListener : kotlin.jvm.internal.FunctionReferenceImpl {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int = 0) :
        super(arity, receiver, owner, name, signature, flags)
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, owner, name, signature, flags)
}
typealias MethodReference = setOnHoverListener
