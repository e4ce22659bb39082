package app;

/**
 * What a Lookup resolves a key to; it declares no members.
 */
public interface LookupResult {
}
