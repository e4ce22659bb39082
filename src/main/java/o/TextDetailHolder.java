/*
 * Mutable pair of a text string and its detail, both public and null until assigned.
 */
package o;

public final class TextDetailHolder {
    public String text;
    public NumberFormatException detail;
}
