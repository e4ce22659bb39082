/*
 * Value pair of two strings. Equality accepts any StringPairEntry with equal first() and second(),
 * and the hash mixes both strings.
 */
package app;

/** The StringPairEntry that StringPairEntry.create makes: two strings, equal by value. */
final class HandlerWrapper extends StringPairEntry {
    private final String first;
    private final String second;

    HandlerWrapper(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String first() {
        return first;
    }

    @Override
    public String second() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        // Null first or second fields throw here.
        return o instanceof StringPairEntry && first.equals(((StringPairEntry) o).first()) && second.equals(((StringPairEntry) o).second());
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so only first's hash is scrambled before second's
        // is mixed in. Swapped pairs therefore usually hash differently.
        return (first.hashCode() ^ 1000003) * 1000003 ^ second.hashCode();
    }
}
