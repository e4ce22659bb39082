package o;

/**
 * Plain holder with public mutable fields and no checks. Either field may be null.
 */
public final class NumberTextHolder {
    public String text;
    public NumberFormatException detail;
}
