package o;

/**
 * Gives a value of type T later (what a LocalizationHolder reads its locale context from); it declares no members.
 */
public interface AsyncProvider<T> {
}
