/*
 * Two-argument consumer that casts its second argument to GroupValue and then forwards only the
 * first argument to Group.Internals.access$1000.
 */
package o;

public final class GroupDataObserverAdapter implements PairConsumer {

    public GroupDataObserverAdapter() {
    }

    @Override
    public final void accept(java.lang.Object obj, java.lang.Object other) throws java.io.IOException {
        // The cast throws ClassCastException when the second argument is not a GroupValue, before
        // the first argument is forwarded.
        GroupValue groupValue = (GroupValue) other;
        Group.Internals.access$1000(obj);
    }
}
