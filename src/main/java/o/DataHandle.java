package o;

/**
 * Hands out a piece of data for decoding and releases it afterwards (Glide DataRewinder role);
 * Factory builds one for a data class.
 */
public interface DataHandle<T> {
    T getData();

    void cleanup();

    interface Factory<T> {
        DataHandle<T> create(T data);

        Class<T> getDataClass();
    }
}
