package app;

/**
 * An owner (BindingOwner is one); it declares no members.
 */
public interface BaseOwner {
}
