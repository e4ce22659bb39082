package app;

/** Kotlin's one-argument function type under the name the files use. */
public interface Transformer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
