package o;

/**
 * Turns a response into a task that completes without a value.
 */
public interface ResultProvider {
    Task<Void> provide(ParcelableResponse onResponse);
}
