/*
 * Base contract for any type that can supply an Options value.
 */
package core;

public interface OptionsProvider {
    Options getOptions();
}
