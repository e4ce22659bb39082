/*
 * IntPair with a mutable index and a fixed package identifier.
 */
package app;

final class IndexedPair extends IntPair {
    int index;
    final Identifier packageId;

    IndexedPair(int i, int i2, Identifier id) {
        super(i, i2);
        this.packageId = id;
    }
}
