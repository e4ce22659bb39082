/*
 * Exposes a ListConfigurationResponseData over Object through androidInjector().
 */
package o;

public interface ListConfigurationResponseDataJsonAdapter {
    ListConfigurationResponseData<java.lang.Object> androidInjector();
}
