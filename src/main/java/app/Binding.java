package app;

/**
 * The binding a BindingOwner exposes; it declares no members.
 */
public interface Binding {
}
