package o;

/**
 * The locale context a LocalizationHolder's provider gives; it declares no members.
 */
public interface LocaleContext {
}
