/*
 * Registry contract that adds a single string key to RegistryBase.
 */
package app;

public interface StateRegistry extends RegistryBase {
    public String getKey();
}
