/*
 * Holds either a value or an error, depending on which constructor built it, and leaves the other
 * null. Instances compare by value, or else by the error's toString text.
 */
package o;

import java.util.Arrays;

public final class RetainInstanceUsageViolation<V> {
    public final V value;

    // The error.
    final Throwable error;

    public RetainInstanceUsageViolation(V value) {
        this.value = value;
        this.error = null;
    }

    public RetainInstanceUsageViolation(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;

        if (!(o instanceof RetainInstanceUsageViolation)) return false;

        RetainInstanceUsageViolation that = (RetainInstanceUsageViolation) o;

        // A match by value needs a non-null value on this side. When both sides have null value
        // and null error, two distinct instances are therefore unequal.
        if (this.value != null && this.value.equals(that.value)) {
            return true;
        }

        if (this.error != null && that.error != null) {
            return this.error.toString().equals(that.error.toString());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the error's toString rather than the error itself, matching the text comparison
        // in equals.
        return Arrays.hashCode(new java.lang.Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
