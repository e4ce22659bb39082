package core;

/** RxJava's Consumer under the name the files use. */
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
