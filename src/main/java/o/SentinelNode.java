/*
 * List head node that can never be removed and never reports itself removed.
 */
package o;

public class SentinelNode extends LinkedListNode {
    @Override
    public final boolean remove() {
        throw new java.lang.IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
