package o;

/**
 * Supplies an integer status code and accepts a listener to bind.
 */
interface StatusProvider {
    int getCode();

    void bind(StatusListener listener);
}
