/*
 * Declares a single-method contract that maps a LookupKey to a LookupResult.
 */
package app;

public interface Lookup {
    LookupResult resolve(LookupKey mLookupKey);
}
