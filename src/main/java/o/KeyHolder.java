/*
 * Wraps one public mutable int and is built through the package-private constructor that takes a
 * KeyHolderAccess.
 */
package o;

public final class KeyHolder {
    public int value;

    private KeyHolder() {
    }

    KeyHolder(KeyHolderAccess access) {
    }
}
