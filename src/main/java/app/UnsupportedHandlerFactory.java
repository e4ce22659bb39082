/*
 * Handler factory that claims no type: supports always answers false, and create throws
 * IllegalStateException if called anyway.
 */
package app;

final class UnsupportedHandlerFactory implements HandlerFactory {
    @Override // app.HandlerFactory
    public final ClassHandler create(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // app.HandlerFactory
    public final boolean supports(Class type) {
        return false;
    }
}
