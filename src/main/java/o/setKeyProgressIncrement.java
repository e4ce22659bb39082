/*
 * Wraps one setDropDownAnchor delegate together with a nullable flag, and renders as the
 * delegate's text followed by " & Any". Each override that rebuilds the wrapper around a changed
 * delegate carries the same flag into the new instance. The nested Factory uses isUnwrappable to
 * decide whether a getButtonDrawable may be wrapped at all, and returns null when it may not.
 */
package o;

public final class setKeyProgressIncrement extends setEmptyView implements setTickMarkTintBlendMode, setNumColumns {
    public static final Factory INSTANCE = new Factory((byte) 0);
    public final setDropDownAnchor delegate;
    /**
     * Set at construction and copied unchanged into every wrapper the write and
     * RemoteActionCompatParcelizer overrides build; also handed on by
     * EncoderException(getAutofillOptions).
     */
    private final boolean nullable;

    private setKeyProgressIncrement(setDropDownAnchor origin, boolean isNullable) {
        this.delegate = origin;
        this.nullable = isNullable;
    }

    @Override
    public final getButtonDrawable write(setMinDate other) {
        setOnKeyListener.DecoderException(other, "");
        return (getButtonDrawable) (setDropDownAnchor) new setKeyProgressIncrement(this.delegate.RemoteActionCompatParcelizer(other), this.nullable);
    }

    @Override
    public final getButtonDrawable write(boolean redundant) {
        // With redundant true the wrapper is dropped and the delegate's own read(true) result is
        // returned; with false this same instance comes back.
        return (getButtonDrawable) (redundant ? this.delegate.read(redundant) : (setDropDownAnchor) this);
    }

    @Override
    public final setEmptyView write(setDropDownAnchor other) {
        setOnKeyListener.DecoderException(other, "");
        // Unlike the other rebuilding overrides, the new delegate is used as given, without
        // running it through RemoteActionCompatParcelizer.
        return (setEmptyView) new setKeyProgressIncrement(other, this.nullable);
    }

    @Override
    protected final setDropDownAnchor EncoderException() {
        return this.delegate;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        // These are the first two of the tests isUnwrappable applies, here checked on the delegate
        // rather than on a candidate type.
        return (this.delegate.O_() instanceof selectAll) || (this.delegate.O_().read() instanceof getTouchDelegate);
    }

    @Override
    public final getAutofillOptions EncoderException(getAutofillOptions type) {
        setOnKeyListener.DecoderException(type, "");
        // Only type.IconCompatParcelizer() and the flag reach the helper; the delegate plays no
        // part in the result.
        return (getAutofillOptions) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(type.IconCompatParcelizer(), this.nullable);
    }

    @Override
    public final setDropDownAnchor RemoteActionCompatParcelizer(setMinDate replacement) {
        setOnKeyListener.DecoderException(replacement, "");
        return (setDropDownAnchor) new setKeyProgressIncrement(this.delegate.RemoteActionCompatParcelizer(replacement), this.nullable);
    }

    @Override
    public final setDropDownAnchor read(boolean useSpecialErasedType) {
        // Same rule as write(boolean): true yields the delegate's read(true) result, false yields
        // this instance.
        return useSpecialErasedType ? this.delegate.read(useSpecialErasedType) : (setDropDownAnchor) this;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.delegate).append(" & Any").toString();
    }

    public setKeyProgressIncrement(setDropDownAnchor origin, boolean isNullable, byte defaultConstructorMarker) {
        this(origin, isNullable);
    }

    public static final class Factory {
        private Factory() {
        }

        public final setKeyProgressIncrement create(getButtonDrawable type, boolean makeNullable) {
            setOnKeyListener.DecoderException(type, "");
            // An existing wrapper is returned as is, so wrapping never nests and makeNullable is
            // then ignored.
            if (type instanceof setKeyProgressIncrement) {
                return (setKeyProgressIncrement) type;
            }
            if (!isUnwrappable(type, makeNullable)) {
                return null;
            }
            if (type instanceof sort) {
                sort debugInfo = (sort) type;
                // The result of setOnKeyListener.read is not kept; the call runs on the O_() of
                // both parts of the sort before wrapping.
                setOnKeyListener.read(debugInfo.RemoteActionCompatParcelizer_5.O_(), debugInfo.read.O_());
            }
            // What gets wrapped is the read(false) form of MediaSessionCompat$QueueItem's result;
            // the byte argument only selects the public constructor.
            return new setKeyProgressIncrement(getActivityResultRegistry.DecoderException.MediaSessionCompat$QueueItem((getAutofillOptions) type).read(false), makeNullable, (byte) 0);
        }

        private static boolean isUnwrappable(getButtonDrawable type, boolean allowIncorrectTypeParameter) {
            // A candidate must pass at least one of four tests on the type or its O_(); anything
            // else is rejected here.
            if (!((type.O_() instanceof selectAll) || (type.O_().read() instanceof getTouchDelegate) || (type instanceof setOnDateChangedListener) || (type instanceof setUnfocusedMonthDateColor))) {
                return false;
            }
            // setUnfocusedMonthDateColor types skip the remaining tests and are decided by
            // setCheckMarkTintMode alone.
            if (type instanceof setUnfocusedMonthDateColor) {
                return setCheckMarkTintMode.DecoderException((getAutofillOptions) type);
            }
            setAccessibilityLiveRegion disposition = type.O_().read();
            setOutlineAmbientShadowColor outlineAmbientShadowColor = disposition instanceof setOutlineAmbientShadowColor ? (setOutlineAmbientShadowColor) disposition : null;
            // True only when disposition is a setOutlineAmbientShadowColor whose read flag is
            // false; a null disposition or one with read true falls through.
            if ((outlineAmbientShadowColor == null || outlineAmbientShadowColor.read) ? false : true) {
                return true;
            }
            // When the flag is false or O_().read() is not a getTouchDelegate, the answer is the
            // negation of setOnGroupCollapseListener.write(type); only with the flag true and a
            // getTouchDelegate does setCheckMarkTintMode decide.
            if (!allowIncorrectTypeParameter || !(type.O_().read() instanceof getTouchDelegate)) {
                setOnGroupCollapseListener setoncollapselistener = setOnGroupCollapseListener.RemoteActionCompatParcelizer_4;
                return !setOnGroupCollapseListener.write(type);
            }
            return setCheckMarkTintMode.DecoderException((getAutofillOptions) type);
        }

        public Factory(byte defaultConstructorMarker) {
            this();
        }
    }
}
