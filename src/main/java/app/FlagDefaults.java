/*
 * A single shared instance with no state; the private constructor means only this class can create
 * instances.
 */
package app;

public final class FlagDefaults {
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    private FlagDefaults() {
    }
}
