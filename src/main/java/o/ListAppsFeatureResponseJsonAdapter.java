/*
 * Generic interface over T that declares no methods or constants.
 */
package o;

public interface ListAppsFeatureResponseJsonAdapter<T> {
}
