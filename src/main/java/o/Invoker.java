package o;

/** Kotlin's one-argument function type under the name the rx wrappers (Vehicle*...) use. */
public interface Invoker<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
