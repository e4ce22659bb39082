/*
 * An Iterable whose iterator() calls source.invoke() again on each call. Each result is wrapped in
 * getBinderDeathObjectCount, so every iteration numbers its elements from 0 again.
 */
package o;

import java.util.Iterator;

public final class getBinderLocalObjectCount<T> implements Iterable<getBinderProxyObjectCount<T>>, setAutofillId {
    private final setFadingEdgeLength<Iterator<T>> source;

    public getBinderLocalObjectCount(setFadingEdgeLength<? extends Iterator<? extends T>> sequenceConstructor) {
        setOnKeyListener.DecoderException(sequenceConstructor, "");
        this.source = (setFadingEdgeLength<Iterator<T>>) sequenceConstructor;
    }

    @Override
    public final Iterator<getBinderProxyObjectCount<T>> iterator() {
        return (Iterator) new getBinderDeathObjectCount(this.source.invoke());
    }
}
