/*
 * Adapts targets of type setScrollX to the onDrawScrollBars base, gathering strings from a
 * target's map and resolving its addTouchables value. Every override casts its Object argument to
 * setScrollX and passes it to setOnKeyListener.DecoderException. It then either walks
 * target.write() or resolves through setAddStatesFromChildren.DecoderException. The private
 * collectNames flattens nested values recursively, so a value tree of any depth yields one flat
 * list in iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AttachCountAccessor extends onDrawScrollBars {
    /**
     * The layer is handed to the base class first and only then passed to
     * setOnKeyListener.DecoderException with an empty message.
     */
    public AttachCountAccessor(buildLayer layer) {
        super(layer);
        setOnKeyListener.DecoderException(layer, "");
    }

    /**
     * Recursively flattens a value. A container offsetRectIntoDescendantCoords contributes the
     * names of each child in order, and a getLayoutAnimation leaf contributes its one string. Any
     * other value yields the shared getNativeHeapFreeSize.RemoteActionCompatParcelizer value. For
     * example, a container holding leaf "a" and a container with leaf "b" gives ["a", "b"].
     */
    private final List<String> collectNames(setAnimationCacheEnabled<?> value) {
        if (value instanceof offsetRectIntoDescendantCoords) {
            Iterable values = (Iterable) ((offsetRectIntoDescendantCoords) value).RemoteActionCompatParcelizer();
            Collection arrayList = new ArrayList();
            Iterator it = values.iterator();
            while (it.hasNext()) {
                getBinderReceivedTransactions.read(arrayList, (Iterable) collectNames((setAnimationCacheEnabled) it.next()));
            }
            return (List) arrayList;
        } else if (value instanceof getLayoutAnimation) {
            List<String> singletonList = Collections.singletonList(((getLayoutAnimation) value).read.EncoderException());
            setOnKeyListener.EncoderException(singletonList, "");
            return singletonList;
        } else {
            return (List) getNativeHeapFreeSize.RemoteActionCompatParcelizer;
        }
    }

    @Override // o.onDrawScrollBars
    public final Iterable RemoteActionCompatParcelizer(Object obj, boolean z) {
        setScrollX target = (setScrollX) obj;
        setOnKeyListener.DecoderException(target, "");
        Map entries = target.write();
        Collection arrayList = new ArrayList();
        Iterator<Map.Entry<getRootSurfaceControl, setAnimationCacheEnabled<?>>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<getRootSurfaceControl, setAnimationCacheEnabled<?>> entry = it.next();
            getRootSurfaceControl key = (getRootSurfaceControl) entry.getKey();
            setAnimationCacheEnabled<?> value = (setAnimationCacheEnabled) entry.getValue();
            List<String> list = (List) getNativeHeapFreeSize.RemoteActionCompatParcelizer;
            if (!z || setOnKeyListener.read(key, isDrawingCacheEnabled.DecoderException)) {
                list = collectNames(value);
            }
            getBinderReceivedTransactions.read(arrayList, (Iterable) list);
        }
        return (List) arrayList;
    }

    @Override // o.onDrawScrollBars
    public final Iterable read(Object obj) {
        setScrollX target = (setScrollX) obj;
        setOnKeyListener.DecoderException(target, "");
        // A null resolution and a null a_() result both fall back to the same default value that
        // collectNames uses.
        addTouchables resolved = setAddStatesFromChildren.DecoderException(target);
        Object items = resolved == null ? null : resolved.a_();
        return (Iterable) (items == null ? getNativeHeapFreeSize.RemoteActionCompatParcelizer : items);
    }

    @Override // o.onDrawScrollBars
    public final generateDisplayHash write(Object obj) {
        setScrollX target = (setScrollX) obj;
        setOnKeyListener.DecoderException(target, "");
        return target.DecoderException();
    }

    @Override // o.onDrawScrollBars
    public final Object DecoderException(Object obj) {
        setScrollX target = (setScrollX) obj;
        setOnKeyListener.DecoderException(target, "");
        // Unlike read there is no fallback: the resolved value goes through
        // setOnKeyListener.EncoderException and is returned as is.
        addTouchables resolved = setAddStatesFromChildren.DecoderException(target);
        setOnKeyListener.EncoderException(resolved);
        return resolved;
    }
}
