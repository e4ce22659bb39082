/*
 * Holds one indexed entry made of a lazyPropertyDescriptor, measured state, type, kotlinType,
 * annotations, an origin and three flags, and may point to a delegate of the same interface. The
 * methods that return the root follow the delegate chain through MediaSessionCompat$Token until
 * they reach an instance whose delegate is itself, then cast that root to the type they return.
 * The create factory picks LazyTypeWithCompute when a compute function is given. Both classes
 * build self-rooted copies in EncoderException(descriptor, type, index), and the subclass copy
 * reads its list through the original's lazy holder.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LazyTypeImpl extends getHitRect implements bringToFront {

    /**
     * Next link toward the root; the constructor stores this when given null, so every chain built
     * here ends at an instance whose delegate is itself.
     */
    private final bringToFront delegate;

    /**
     * Returned by MediaSessionCompat$ResultReceiverWrapper and used by IconCompatParcelizer to
     * pick one element from each overridden container's list.
     */
    private final int index;

    /**
     * Read only by the no-argument EncoderException, which also needs the container's
     * MediaSessionCompat$Token to differ from FAKE_OVERRIDE.
     */
    private final boolean markedNullable;

    private final getAutofillOptions origin;

    private final boolean definitelyNotNull;

    private final boolean isInline;

    static {
        new Companion((byte) 0);
    }

    public LazyTypeImpl(requestFocus lazyPropertyDescriptor, bringToFront delegate,
            int index,
            getMeasuredState measuredState, getRootSurfaceControl type,
            getAutofillOptions kotlinType, boolean markedNullable, boolean definitelyNotNull, boolean isInline,
            getAutofillOptions origin, onHoverEvent ksAnnotations) {
        super((dispatchWindowFocusChanged) lazyPropertyDescriptor, measuredState, type, kotlinType, ksAnnotations);
        // Each required argument goes to setOnKeyListener.DecoderException with an empty message;
        // delegate and origin are not passed, and a null delegate is replaced below.
        setOnKeyListener.DecoderException(lazyPropertyDescriptor, "");
        setOnKeyListener.DecoderException(measuredState, "");
        setOnKeyListener.DecoderException(type, "");
        setOnKeyListener.DecoderException(kotlinType, "");
        setOnKeyListener.DecoderException(ksAnnotations, "");
        this.index = index;
        this.markedNullable = markedNullable;
        this.definitelyNotNull = definitelyNotNull;
        this.isInline = isInline;
        this.origin = origin;
        this.delegate = delegate == null ? this : delegate;
    }

    @Override
    public final boolean initViewTreeOwners() {
        return this.definitelyNotNull;
    }

    @Override
    public final int MediaSessionCompat$ResultReceiverWrapper() {
        return this.index;
    }

    @Override
    public final boolean addOnNewIntentListener() {
        return false;
    }

    @Override
    public final boolean getDefaultViewModelCreationExtras() {
        return false;
    }

    @Override
    public final getAutofillOptions PlaybackStateCompat() {
        return this.origin;
    }

    @Override
    public final boolean addContentView() {
        return this.isInline;
    }

    @Override
    public final requestFocus ParcelableVolumeInfo() {
        // Same superclass container that MediaBrowserCompat$SearchResultReceiver returns, passed
        // to setOnKeyListener.EncoderException and then cast to requestFocus.
        dispatchWindowFocusChanged container = super.MediaBrowserCompat$SearchResultReceiver();
        setOnKeyListener.EncoderException(container);
        return (requestFocus) container;
    }

    @Override
    public final onFinishTemporaryDetach PlaybackStateCompat$CustomAction() {
        onFinishTemporaryDetach visibility = setTransitionVisibility.MediaBrowserCompat$MediaItem;
        setOnKeyListener.EncoderException(visibility, "");
        return visibility;
    }

    /**
     * Builds a copy bound to a new lazyPropertyDescriptor, type and index. The copy gets a null
     * delegate, so it is its own root. Its markedNullable is recomputed from this instance's
     * no-argument EncoderException, and its measured state and kotlinType come from a_ and
     * addOnMultiWindowModeChangedListener. definitelyNotNull, isInline and origin are copied, and
     * the annotations are reset to onHoverEvent.read_3.
     */
    @Override
    public bringToFront EncoderException(requestFocus lazyPropertyDescriptor, getRootSurfaceControl type, int index) {
        setOnKeyListener.DecoderException(lazyPropertyDescriptor, "");
        setOnKeyListener.DecoderException(type, "");
        getMeasuredState measuredState = a_();
        setOnKeyListener.EncoderException(measuredState, "");
        getAutofillOptions kotlinType = addOnMultiWindowModeChangedListener();
        setOnKeyListener.EncoderException(kotlinType, "");
        return new LazyTypeImpl(
            lazyPropertyDescriptor,
            null,
            index,
            measuredState,
            type,
            kotlinType,
            EncoderException(),
            this.definitelyNotNull,
            this.isInline,
            this.origin,
            onHoverEvent.read_3
        );
    }

    /**
     * A non-null compute yields a LazyTypeWithCompute, which wraps compute in a lazy holder, while
     * null yields a plain LazyTypeImpl; all other arguments pass through unchanged.
     */
    public static final LazyTypeImpl create(
            requestFocus descriptor, bringToFront delegate,
            int index,
            getMeasuredState measuredState, getRootSurfaceControl type,
            getAutofillOptions kotlinType, boolean markedNullable, boolean definitelyNotNull,
            boolean isInline, getAutofillOptions origin, onHoverEvent annotations,
            setFadingEdgeLength<? extends List<? extends onSizeChanged>> compute) {
        setOnKeyListener.DecoderException(descriptor, "");
        setOnKeyListener.DecoderException(measuredState, "");
        setOnKeyListener.DecoderException(type, "");
        setOnKeyListener.DecoderException(kotlinType, "");
        setOnKeyListener.DecoderException(annotations, "");
        return compute == null ? new LazyTypeImpl(descriptor,
                delegate, index, measuredState, type, kotlinType, markedNullable, definitelyNotNull, isInline, origin,
                annotations) : new LazyTypeWithCompute(descriptor,
                delegate, index, measuredState, type, kotlinType, markedNullable, definitelyNotNull, isInline, origin,
                annotations, compute);
    }

    @Override
    public final bringToFront MediaSessionCompat$Token() {
        // Recursive walk: if A delegates to B and B delegates to itself, A returns
        // B.MediaSessionCompat$Token(), which returns B.
        bringToFront descriptor = this.delegate;
        return descriptor == this ? this : descriptor.MediaSessionCompat$Token();
    }

    @Override
    public final dispatchWindowFocusChanged F_() {
        bringToFront descriptor = this.delegate;
        // Same root as MediaSessionCompat$Token, cast to dispatchWindowFocusChanged; the later
        // root accessors repeat this with other target types.
        return (dispatchWindowFocusChanged) (descriptor == this ? this : descriptor.MediaSessionCompat$Token());
    }

    @Override
    public final requestFocus MediaBrowserCompat$CustomActionResultReceiver() {
        bringToFront descriptor = this.delegate;
        return (requestFocus) (descriptor == this ? this : descriptor.MediaSessionCompat$Token());
    }

    @Override
    public final dispatchWindowFocusChanged MediaBrowserCompat$SearchResultReceiver() {
        dispatchWindowFocusChanged container = super.MediaBrowserCompat$SearchResultReceiver();
        setOnKeyListener.EncoderException(container);
        return (dispatchWindowFocusChanged) (requestFocus) container;
    }

    @Override
    public final getParentForAccessibility MediaSessionCompat$QueueItem() {
        bringToFront descriptor = this.delegate;
        return (getParentForAccessibility) (descriptor == this ? this : descriptor.MediaSessionCompat$Token());
    }

    @Override
    public final setAnimationCacheEnabled addOnPictureInPictureModeChangedListener() {
        return null;
    }

    @Override
    public final onSizeChanged getDefaultViewModelProviderFactory() {
        bringToFront descriptor = this.delegate;
        return (onSizeChanged) (descriptor == this ? this : descriptor.MediaSessionCompat$Token());
    }

    @Override
    public final getParentForAccessibility read(setOnDateChangeListener input) {
        setOnKeyListener.DecoderException(input, "");
        // Returns this instance unchanged only when the input's DecoderException_3.read() is true;
        // any other input throws UnsupportedOperationException.
        if (!input.DecoderException_3.read()) {
            throw new UnsupportedOperationException();
        }
        return (getParentForAccessibility) this;
    }

    @Override
    public final boolean EncoderException() {
        // With markedNullable false this returns false without reading the container; otherwise it
        // returns true only if the container's MediaSessionCompat$Token is not FAKE_OVERRIDE.
        if (this.markedNullable) {
            dispatchWindowFocusChanged container = super.MediaBrowserCompat$SearchResultReceiver();
            setOnKeyListener.EncoderException(container);
            requestFocus callable = (requestFocus) container;
            setOnKeyListener.EncoderException(callable);
            if (((restoreDefaultFocus) callable).MediaSessionCompat$Token()
                    != restoreDefaultFocus.DecoderException.FAKE_OVERRIDE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final <R, D> R read(performAccessibilityAction<R, D> visitor, D data) {
        setOnKeyListener.DecoderException(visitor, "");
        // The visitor's write gets this instance and the caller's data, and its result is returned
        // as is.
        return visitor.write(this, data);
    }

    @Override
    public final Collection<bringToFront> IconCompatParcelizer() {
        dispatchWindowFocusChanged container = super.MediaBrowserCompat$SearchResultReceiver();
        setOnKeyListener.EncoderException(container);
        Collection overridden = ((requestFocus) container).IconCompatParcelizer();
        setOnKeyListener.EncoderException(overridden, "");
        // The result is sized to the overridden collection and keeps one entry per container, in
        // iteration order; with index 2 and containers X and Y it holds X's element 2, then Y's
        // element 2.
        Collection<bringToFront> result = new ArrayList<>(overridden.size());
        for (Object item : overridden) {
            // entry at this index from each element of the collection
            result.add((bringToFront) ((requestFocus) item)
                    .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().get(this.index));
        }
        return result;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor exists so the static initializer can
         * reach the private one.
         */
        public Companion(byte b) {
            this();
        }
    }

    public static final class LazyTypeWithCompute extends LazyTypeImpl {

        /**
         * Built from compute in the constructor; LazyValue reads it through getValue, so copies
         * made by EncoderException take their list from this instance.
         */
        final getDuration lazy;

        public LazyTypeWithCompute(requestFocus lazyPropertyDescriptor,
                bringToFront delegate, int index, getMeasuredState measuredState,
                getRootSurfaceControl type, getAutofillOptions kotlinType, boolean markedNullable,
                boolean definitelyNotNull, boolean isInline, getAutofillOptions origin,
                onHoverEvent ksAnnotations,
                final setFadingEdgeLength<? extends List<? extends onSizeChanged>> compute) {
            super(lazyPropertyDescriptor,
                delegate, index, measuredState, type, kotlinType, markedNullable, definitelyNotNull,
                isInline, origin, ksAnnotations);
            setOnKeyListener.DecoderException(lazyPropertyDescriptor, "");
            setOnKeyListener.DecoderException(measuredState, "");
            setOnKeyListener.DecoderException(type, "");
            setOnKeyListener.DecoderException(kotlinType, "");
            setOnKeyListener.DecoderException(ksAnnotations, "");
            setOnKeyListener.DecoderException(compute, "");
            this.lazy = (getDuration) new setOutputFormat<>(compute, null, 2, null);
        }

        /**
         * Like the base version, the copy has a null delegate and takes its flags and origin from
         * this instance's getters, but it stays a LazyTypeWithCompute whose compute is a LazyValue
         * over this instance.
         */
        @Override
        public final bringToFront EncoderException(requestFocus lazyPropertyDescriptor,
                getRootSurfaceControl type, int index) {
            setOnKeyListener.DecoderException(lazyPropertyDescriptor, "");
            setOnKeyListener.DecoderException(type, "");
            getMeasuredState measuredState = a_();
            setOnKeyListener.EncoderException(measuredState, "");
            getAutofillOptions kotlinType = addOnMultiWindowModeChangedListener();
            setOnKeyListener.EncoderException(kotlinType, "");
            return new LazyTypeWithCompute(
                lazyPropertyDescriptor,
                null,
                index,
                measuredState,
                type,
                kotlinType,
                EncoderException(),
                initViewTreeOwners(),
                addContentView(),
                PlaybackStateCompat(),
                onHoverEvent.read_3,
                new LazyValue(this)
            );
        }

        /**
         * invoke returns the owner's lazy value cast to List, so every copy made from one owner
         * reads the same holder.
         */
        private static final class LazyValue extends getRevealOnFocusHint implements setFadingEdgeLength {

            private LazyTypeWithCompute owner;

            @Override
            public Object invoke() {
                return (List) this.owner.lazy.getValue();
            }

            LazyValue(LazyTypeWithCompute lazyTypeWithCompute) {
                super(0);
                this.owner = lazyTypeWithCompute;
            }
        }
    }
}
