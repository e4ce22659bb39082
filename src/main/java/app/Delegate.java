package app;

/**
 * The delegate an OptionsMenuCallback.DelegateHolder holds; it declares no members.
 */
public interface Delegate {
}
