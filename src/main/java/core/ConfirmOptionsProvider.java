/*
 * Extends the options provider contract with a Touchables getter.
 */
package core;

public interface ConfirmOptionsProvider extends OptionsProvider {
    public Touchables getTouchables();
}
