/*
 * Iterator over exactly one element. hasNext is true until next has returned the value once, even
 * when that value is null; a second next throws NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

final class SingletonIterator extends BaseIterator {
    boolean consumed;
    final Object value;

    @Override  // java.util.Iterator
    public final Object next() {
        if(this.consumed) {
            throw new NoSuchElementException();
        }

        this.consumed = true;
        return this.value;
    }

    SingletonIterator(Object arg1) {
        super();
        this.value = arg1;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
}
