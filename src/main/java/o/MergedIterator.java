/*
 * Joins two iterators into one sequence of StringValues. Every Integer from the first iterator is
 * converted with toString, then every String from the second is wrapped unchanged.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class MergedIterator implements Iterator {
    final Iterator first;
    final Iterator second;

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() ? true : this.second.hasNext();
    }

    @Override
    public final Object next() {
        if(this.first.hasNext()) {
            // The first iterator must yield Integers and the second must yield Strings. Any other
            // element type makes the cast throw ClassCastException.
            return new StringValue(((Integer)this.first.next()).toString());
        }

        if(this.second.hasNext()) {
            return new StringValue(((String)this.second.next()));
        }

        throw new NoSuchElementException();
    }

    MergedIterator(ArrayValue arg1, Iterator iterator, Iterator iterator1) {
        super();
        this.first = iterator;
        this.second = iterator1;
    }
}
