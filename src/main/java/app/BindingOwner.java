/*
 * Interface for owners that also supply a Binding on top of BaseOwner.
 */
package app;

public interface BindingOwner extends BaseOwner {
    Binding getBinding();
}
