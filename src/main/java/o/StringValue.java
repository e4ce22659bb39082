/*
 * Wraps a String as a Valued object whose equality, hash code and text form all come from that
 * string.
 */
package o;

public final class StringValue implements Valued {

    public final String value;

    public StringValue(String value) {
        Guards.checkParameter(value, "");
        this.value = value;
    }

    /**
     * @return the wrapped String
     */
    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        // A different object is equal only when it is also a StringValue whose string matches
        // according to Guards.areEqual.
        if (this != o) {
            if (o instanceof StringValue) {
                StringValue e = (StringValue) o;
                if (Guards.areEqual((Object) value, (Object) e.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = value;
        // A null string hashes to 0.
        return s != null ? s.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return value;
    }
}
