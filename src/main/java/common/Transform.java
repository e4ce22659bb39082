package common;

/** Kotlin's one-argument function type under the name the files use. */
public interface Transform<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
