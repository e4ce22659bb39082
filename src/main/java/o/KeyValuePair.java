/*
 * Holds two values as public final fields and compares, hashes and prints a pair by both of them,
 * with two null components counting as equal.
 */
package o;

import java.io.Serializable;

public final class KeyValuePair<K, V> implements Serializable {
    public final K first;
    public final V second;

    public KeyValuePair(K key, V value) {
        this.first = key;
        this.second = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair pair = (KeyValuePair) other;
        K key = this.first;
        if (key == null ? pair.first == null : key.equals(pair.first)) {
            V value = this.second;
            Object otherValue = pair.second;
            if (value == null ? otherValue == null : value.equals(otherValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        K key = this.first;
        int i = 0;
        // The hash is the XOR of the two component hashes with null counted as 0, so a pair of two
        // nulls hashes to 0 and swapped pairs such as (a, b) and (b, a) get the same hash.
        int hashCode = key == null ? 0 : key.hashCode() ^ 0;
        V value = this.second;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return this.first + "=" + this.second;
    }
}
