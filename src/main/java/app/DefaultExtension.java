/*
 * Empty implementation of Extension with no state or behaviour.
 */
package app;

final class DefaultExtension implements Extension {
    public DefaultExtension() {
    }
}
