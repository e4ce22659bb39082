package o;

/** Kotlin's no-argument function type under the name the dialog click/cancel listeners use. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
