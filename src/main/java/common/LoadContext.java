package common;

/**
 * The context a Loader loads in; it declares no members.
 */
public interface LoadContext {
}
