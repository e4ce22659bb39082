/*
 * Holds a factory, a key and a map of bindings, and computes one derived value lazily from the
 * factory and key. The constructor passes each argument to setOnKeyListener.DecoderException,
 * stores it, and wraps an inner LazyValue in the holder returned by MediaRecorder.write. Later
 * read() calls take the value from that holder and pass it through
 * setOnKeyListener.EncoderException before returning it. DecoderException() and write() return the
 * stored key and map unchanged.
 */
package o;

import java.util.Map;

public final class DependencyGraph implements setScrollX {
    final getFilterTouchesWhenObscured factory;
    final generateDisplayHash key;
    private final Map<getRootSurfaceControl, setAnimationCacheEnabled<?>> bindings;
    private final getDuration lazyValue;

    public DependencyGraph(getFilterTouchesWhenObscured factory, generateDisplayHash key, Map<getRootSurfaceControl, ? extends setAnimationCacheEnabled<?>> bindingMap) {
        setOnKeyListener.DecoderException(factory, "");
        setOnKeyListener.DecoderException(key, "");
        setOnKeyListener.DecoderException(bindingMap, "");
        this.factory = factory;
        this.key = key;
        // The double cast through the raw Map is needed because Java will not convert a Map with a
        // wildcard value type to the exact value type directly; a cast never copies, so the
        // caller's map instance is kept.
        this.bindings = (Map<getRootSurfaceControl, setAnimationCacheEnabled<?>>) (Map) bindingMap;

        // Resolves the value for this graph's key from the factory on first access.
        final class LazyValue extends getRevealOnFocusHint implements setFadingEdgeLength {
            private final DependencyGraph graph;

            LazyValue(DependencyGraph graph) {
                super(0);
                this.graph = graph;
            }

            @Override
            public final java.lang.Object invoke() {
                getFilterTouchesWhenObscured factory = graph.factory;
                generateDisplayHash key = graph.key;
                // The value comes from the factory's RemoteActionCompatParcelizer() result, this
                // graph's key and the FROM_BUILTINS constant; C_() of that lookup is returned.
                addTouchables touchables = getActivityResultRegistry.DecoderException.write(factory.RemoteActionCompatParcelizer(),
                        key, canScrollVertically.FROM_BUILTINS);
                return touchables.C_();
            }
        }
        // invoke runs through the holder rather than in the constructor, so building a graph does
        // not resolve the value; read() reaches it through getValue().
        this.lazyValue = MediaRecorder.write(isLooping.PUBLICATION, (setFadingEdgeLength)new LazyValue(this));
    }

    @Override
    public final generateDisplayHash DecoderException() {
        return this.key;
    }

    @Override
    public final Map<getRootSurfaceControl, setAnimationCacheEnabled<?>> write() {
        return this.bindings;
    }

    @Override
    public final getAutofillOptions read() {
        final getAutofillOptions autofillOptions = (getAutofillOptions)this.lazyValue.getValue();
        setOnKeyListener.EncoderException(autofillOptions, "");
        return autofillOptions;
    }

    @Override
    public final onHoverEvent EncoderException() {
        // Returns the shared constant onHoverEvent.read_3, not anything held by this graph.
        final onHoverEvent read_3 = onHoverEvent.read_3;
        setOnKeyListener.EncoderException(read_3, "");
        return read_3;
    }
}
