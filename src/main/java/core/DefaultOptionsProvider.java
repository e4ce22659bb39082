/*
 * Extends the options provider contract with a separate default-options getter.
 */
package core;

public interface DefaultOptionsProvider extends OptionsProvider {
    public Options getDefaultOptions();
}
