/*
 * Wraps a single item in a final field; toString renders it as Removed[item].
 */
package o;

public final class Removed {
    public final getEnclosingClass item;
    public Removed(getEnclosingClass item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
