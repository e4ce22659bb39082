package o;

/**
 * RxJava's Consumer under the name the files use (also a LiveData Observer). DecoderException is
 * the files' name for accept; an implementor overrides one of the three and the others reach it.
 */
public interface TaxArrear<T> extends io.reactivex.functions.Consumer<T>, androidx.lifecycle.Observer<T> {
    default void DecoderException(T value) throws Exception {
        accept(value);
    }

    @Override
    default void accept(T value) throws Exception {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        try {
            DecoderException(value);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
