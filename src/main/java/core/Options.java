package core;

/**
 * The options an OptionsProvider gives; it declares no members.
 */
public interface Options {
}
