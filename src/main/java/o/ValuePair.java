/*
 * Immutable two-value holder whose equals and hashCode treat null members as valid.
 */
package o;

public final class ValuePair<F, S> {
    public final F first;
    public final S second;

    public ValuePair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof ValuePair) {
            ValuePair other = (ValuePair) obj;
            return ObjectUtil.areEqual(other.first, this.first) && ObjectUtil.areEqual(other.second, this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        // Null members hash as 0, and XOR makes equal halves cancel, so a pair of two identical
        // strings hashes to 0.
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both values separated by a space, for example Pair{a 1}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
