/*
 * Typed holder for a name string, which is checked through setOnKeyListener.DecoderException on
 * construction and returned by toString.
 */
package o;

public final class NamedValue<T> {
    private final String name;

    public NamedValue(String name) {
        setOnKeyListener.DecoderException((java.lang.Object) name, "");
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
