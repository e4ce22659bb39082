/*
 * Bridges AbstractList to its subclasses: size() and remove(int) delegate to the abstract
 * getSize() and removeAt(), which subclasses implement instead.
 */
package app;

import java.util.AbstractList;
import java.util.List;

public abstract class MutableListBase<E> extends AbstractList<E> implements List<E>, MutableListMarker {
    public abstract E removeAt(int index);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }
}
