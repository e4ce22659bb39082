/*
 * Declares inject on an instance, with a Factory that creates one per instance.
 */
package o;

public interface ListConfigurationResponseData<T> {
    void inject(T instance);

    public interface Factory<T> {
        ListConfigurationResponseData<T> create(T instance);
    }
}
