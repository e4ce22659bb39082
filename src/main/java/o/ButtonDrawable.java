package o;

/**
 * The button drawable a TintProvider gives; it declares no members.
 */
public interface ButtonDrawable {
}
