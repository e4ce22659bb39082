package core;

/**
 * The touchables a ConfirmOptionsProvider exposes; it declares no members.
 */
public interface Touchables {
}
