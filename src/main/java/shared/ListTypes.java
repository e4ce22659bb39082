package shared;

import java.util.List;
import java.util.RandomAccess;

/** List contracts of this package. */
public final class ListTypes {
    private ListTypes() {
    }

    /** A list that can be made immutable; isMutable tells whether it still can change. */
    public interface GuardableList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void makeImmutable();
    }
}
