/*
 * Formats as the name alone, or as "name (text)" when the detail text is non-empty.
 */
package o;

public abstract class NamedDetail {
    private String name;
    private Details.Detail value;

    @Override
    public String toString() {
        String s = value.text();
        return s.length() > 0 ? name + " (" + s + ')' : name;
    }
}
