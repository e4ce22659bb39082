package app;

/**
 * The options an OptionsMenuCallback is told of; it declares no members.
 */
public interface MenuOptions {
}
