/*
 * Holds a value together with an int that the caller supplies as its hash at capture time, so the
 * value can later be checked against that hash.
 */
package o;

final class setUseCompatPadding<T> extends setLastHorizontalStyle<T> {
    final T write;
    private final int read;

    public setUseCompatPadding(T obj, int i) {
        super(null);
        this.write = obj;
        this.read = i;
    }

    // Fails when the stored value's hash changed after it was captured
    public final void DecoderException() throws Throwable {
        T t = this.write;
        // A null value counts as hash 0, so a null value captured with 0 passes the check.
        int hashCode = t != null ? t.hashCode() : 0;
        if (!(hashCode == read)) {
            throw (Throwable) new java.lang.IllegalStateException(
                    ("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString()));
        }
    }
}
