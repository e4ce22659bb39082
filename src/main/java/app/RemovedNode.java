package app;

/** Marks a removed list node; ref is the node it stood for (ListSymbols.unwrap returns it). */
public final class RemovedNode {
    public final ListNode ref;

    public RemovedNode(ListNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
