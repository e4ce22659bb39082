package o;

/** RxJava's Consumer (of any value) under the name the files use. */
public interface Consumer extends io.reactivex.functions.Consumer<java.lang.Object> {
}
