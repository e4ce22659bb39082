package o;

/**
 * Plain holder with public mutable fields and no checks. Either field may be null.
 */
public final class Object {
    public String text;
    public NumberFormatException detail;
}
