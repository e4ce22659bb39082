/*
 * Holds ListElement items in an ArrayList whose lookup and removal methods take any Object.
 * Arguments of another type are rejected up front, so no search runs for them.
 */
package o;

import java.util.ArrayList;

public final class ElementList extends ArrayList<ListElement> implements ElementHost.Contract.ElementCollection {
    public ElementList(int i) {
        super(i);
    }

    @Override // java.util.ArrayList, java.util.List
    public final boolean contains(Object obj) {
        // A non-ListElement argument, including null, returns false at once, so null entries can
        // never be reported as contained.
        return obj instanceof ListElement ? super.contains((ListElement) obj) : false;
    }

    @Override // java.util.ArrayList, java.util.List
    public final int indexOf(Object obj) {
        // Other types give -1, the usual not-found index, without scanning the list.
        if (obj instanceof ListElement) {
            return super.indexOf((ListElement) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ListElement) {
            return super.lastIndexOf((ListElement) obj);
        }
        return -1;
    }

    @Override // java.util.ArrayList, java.util.List
    public final boolean remove(Object obj) {
        // Only ListElement arguments can remove anything; others leave the list unchanged and
        // return false.
        return obj instanceof ListElement ? super.remove((ListElement) obj) : false;
    }

    @Override // java.util.ArrayList, java.util.List
    public final int size() {
        return super.size();
    }
}
