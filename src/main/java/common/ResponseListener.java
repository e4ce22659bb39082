package common;

/**
 * RxJava's Consumer (and a LiveData Observer) under the name the response listeners use: onEvent
 * is their name for accept.
 */
public interface ResponseListener extends o.TaxArrear<Object> {
    void onEvent(Object value);

    @Override
    default void DecoderException(Object value) {
        onEvent(value);
    }
}
