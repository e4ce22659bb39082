/*
 * Provides shared marker objects for list code and a helper that turns a value into a list node.
 */
package app;

public final class ListSymbols {
    /**
     * Each accessor returns the same instance every time, so callers can test for these markers
     * with ==.
     */
    private static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");
    private static final Object LIST_EMPTY = new Symbol("LIST_EMPTY");

    public static final Object conditionFalse() {
        return CONDITION_FALSE;
    }

    public static final Object listEmpty() {
        return LIST_EMPTY;
    }

    // Returns the node a removed marker refers to, otherwise the object itself as a node.
    public static final ListNode unwrap(Object obj) {
        RemovedNode removedNode = obj instanceof RemovedNode ? (RemovedNode) obj : null;
        ListNode listNode;
        // A RemovedNode whose ref is null falls through to the plain cast below, like any other
        // object.
        if (removedNode != null) {
            listNode = removedNode.ref;
            if (listNode != null) {
                return listNode;
            }
        }
        return (ListNode) obj;
    }
}
