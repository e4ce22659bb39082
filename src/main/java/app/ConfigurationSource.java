/*
 * A source that can also supply its Configuration.
 */
package app;

public interface ConfigurationSource extends Source {
    Configuration configuration();
}
