/*
 * Base for read-only iterators over int values: subclasses supply each primitive through
 * RemoteActionCompatParcelizer(), next() boxes it as an Integer, and remove() always throws.
 */
package o;

import java.util.Iterator;

public abstract class NetworkOnMainThreadException implements Iterator, setAutofillId {
    public abstract int RemoteActionCompatParcelizer();

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public Object next() {
        return Integer.valueOf(RemoteActionCompatParcelizer());
    }
}
