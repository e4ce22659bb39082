package app;

/**
 * The key a Lookup resolves; it declares no members.
 */
public interface LookupKey {
}
