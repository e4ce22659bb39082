package common;

/** Kotlin's no-argument function type under the name the files use. */
public interface ValueProducer<R> extends kotlin.jvm.functions.Function0<R> {
}
