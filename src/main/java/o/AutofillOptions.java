package o;

/**
 * The autofill options a TintProvider gives; it declares no members.
 */
public interface AutofillOptions {
}
