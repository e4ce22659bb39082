/*
 * Holds a value obtained through a deferred call that applies the initializer to the owner fixed
 * at creation, with the factory deciding how that call is kept. Callers build it through
 * Companion.create, which passes all four arguments to setOnKeyListener.DecoderException and then
 * reaches the private constructor. getValue first feeds the lock to the caller's list, then
 * invokes the stored value, whose Initializer runs initializer on owner.
 */
package o;

public final class SynchronizedLazyImpl<T extends onReceivedTouchIconUrl> {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static <T extends onReceivedTouchIconUrl> SynchronizedLazyImpl<T> create(addTouchables lock, setCacheColorHint factory, getButtonTintList owner, getVerticalScrollbarWidth<? super getButtonTintList, ? extends T> initializer) {
            setOnKeyListener.DecoderException(lock, "");
            setOnKeyListener.DecoderException(factory, "");
            setOnKeyListener.DecoderException(owner, "");
            setOnKeyListener.DecoderException(initializer, "");
            return new SynchronizedLazyImpl<>(lock, factory, initializer, owner, (byte) 0);
        }
    }

    /**
     * A single property reference built from a name and a JVM signature string; getValue only
     * passes it to setOnKeyListener.DecoderException.
     */
    private static getNextFocusRightId<java.lang.Object>[] PROPERTIES = {(getNextFocusRightId) createAccessibilityNodeInfo.write((sendAccessibilityEvent) new sendAccessibilityEventUnchecked((isScrollContainer) createAccessibilityNodeInfo.DecoderException(SynchronizedLazyImpl.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
    public static final Companion Companion = new Companion((byte) 0);
    private final addTouchables lock;
    private final getVerticalScrollbarWidth<getButtonTintList, T> initializer;
    private final setDrawSelectorOnTop<T> value;
    private final getButtonTintList owner;

    final class Initializer extends getRevealOnFocusHint<T> implements setFadingEdgeLength<T> {
        private SynchronizedLazyImpl<T> self;

        @Override
        public final java.lang.Object invoke() {
            // Reads owner and initializer through the static accessors and applies one to the
            // other.
            return getInitializer(self).invoke(getOwner(self));
        }

        Initializer(SynchronizedLazyImpl<T> self) {
            super(0);
            this.self = self;
        }
    }

    public static final getButtonTintList getOwner(SynchronizedLazyImpl synchronizedLazyImpl) {
        return synchronizedLazyImpl.owner;
    }

    public static final getVerticalScrollbarWidth getInitializer(SynchronizedLazyImpl synchronizedLazyImpl) {
        return synchronizedLazyImpl.initializer;
    }

    private SynchronizedLazyImpl(addTouchables lock, setCacheColorHint factory, getVerticalScrollbarWidth<? super getButtonTintList, ? extends T> initializer, getButtonTintList owner) {
        this.lock = lock;
        // The double cast drops the wildcards; initializer is only ever called with owner.
        this.initializer = (getVerticalScrollbarWidth<getButtonTintList, T>) (getVerticalScrollbarWidth) initializer;
        this.owner = owner;
        // owner and initializer are assigned before this line, since Initializer reads them when
        // value is invoked.
        this.value = factory.DecoderException(new Initializer(this));
    }

    public SynchronizedLazyImpl(addTouchables lock, setCacheColorHint factory, getVerticalScrollbarWidth initializer, getButtonTintList owner, byte b) {
        this(lock, factory, initializer, owner);
    }

    public final T getValue(getButtonTintList list) {
        setOnKeyListener.DecoderException(list, "");
        // The list argument is used only here: getValue(b) on an instance created with owner a
        // still runs initializer on a, not b.
        list.read(setAddStatesFromChildren.DecoderException((dispatchWindowFocusChanged) this.lock));
        setDrawSelectorOnTop lazyValue = this.value;
        getNextFocusRightId<java.lang.Object> property = PROPERTIES[0];
        setOnKeyListener.DecoderException(lazyValue, "");
        setOnKeyListener.DecoderException(property, "");
        return (T) lazyValue.invoke();
    }
}
