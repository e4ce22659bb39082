/*
 * Single-method contract that turns a LayoutRequest into an ActivationState.
 */
package o;

public interface RootViewProvider {
    ActivationState provide(LayoutRequest request);
}
