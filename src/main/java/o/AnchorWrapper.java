/*
 * Wraps one setDropDownAnchor and forwards to it. Calls given true pass to the wrapped anchor's
 * read(true), calls given false return the wrapper itself, and applying a setMinDate wraps the
 * transformed anchor in a new AnchorWrapper. EncoderException(getAutofillOptions) rebuilds a value
 * that is an anchor or a sort pair, passing each anchor part through unwrap when a
 * setCheckMarkTintMode test holds.
 */
package o;

public final class AnchorWrapper extends setEmptyView implements setValidator {
    /**
     * The anchor every call forwards to; it is final, so each derived result comes back as a new
     * AnchorWrapper instead of a change to this one.
     */
    private final setDropDownAnchor wrapped;

    public AnchorWrapper(setDropDownAnchor anchor) {
        super();
        setOnKeyListener.DecoderException(anchor, "");
        this.wrapped = anchor;
    }

    @Override
    public final setDropDownAnchor EncoderException() {
        return this.wrapped;
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }

    @Override
    public final setDropDownAnchor read(boolean z) {
        // With z true the call goes to the wrapped anchor's read(true); with z false the wrapper
        // itself is returned unchanged.
        return z ? this.wrapped.read(true) : this;
    }

    @Override
    public final setDropDownAnchor RemoteActionCompatParcelizer(setMinDate date) {
        setOnKeyListener.DecoderException(date, "");
        return new AnchorWrapper(this.wrapped.RemoteActionCompatParcelizer(date));
    }

    @Override
    public final getButtonDrawable write(setMinDate date) {
        setOnKeyListener.DecoderException(date, "");
        // Gives the same result as RemoteActionCompatParcelizer(setMinDate): the date is applied
        // to the wrapped anchor and the outcome is wrapped again.
        return new AnchorWrapper(this.wrapped.RemoteActionCompatParcelizer(date));
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public final getButtonDrawable write(boolean z) {
        return z ? this.wrapped.read(true) : this;
    }

    @Override
    public final setEmptyView write(setDropDownAnchor anchor) {
        setOnKeyListener.DecoderException(anchor, "");
        return new AnchorWrapper(anchor);
    }

    @Override
    public final getAutofillOptions EncoderException(getAutofillOptions options) {
        setOnKeyListener.DecoderException(options, "");
        getButtonDrawable drawable = options.IconCompatParcelizer();
        // The cast comes before the instanceof tests below, so a value from IconCompatParcelizer()
        // that is not a getAutofillOptions fails here with ClassCastException.
        getAutofillOptions inner = (getAutofillOptions) drawable;
        setOnKeyListener.DecoderException(inner, "");
        // When neither setCheckMarkTintMode test holds, inner is returned as it is; otherwise it
        // is rebuilt according to its kind.
        if (setCheckMarkTintMode.RemoteActionCompatParcelizer(inner) || setCheckMarkTintMode.DecoderException(inner)) {
            if (drawable instanceof setDropDownAnchor) {
                return (getAutofillOptions) unwrap((setDropDownAnchor) drawable);
            }
            if (drawable instanceof sort) {
                sort sort = (sort) drawable;
                // Each of the two sort parts is unwrapped on its own, and the results are
                // recombined by getDropDownView.RemoteActionCompatParcelizer.
                getButtonDrawable combined = getDropDownView.RemoteActionCompatParcelizer(unwrap(sort.RemoteActionCompatParcelizer_5), unwrap(sort.read));
                setOnKeyListener.DecoderException(inner, "");
                return (getAutofillOptions) getActivityResultRegistry.DecoderException.EncoderException(combined, inner instanceof setCheckMarkTintList ? ((setCheckMarkTintList) inner).DecoderException() : null);
            }
            // Any other kind that passes the tests is rejected with an IllegalStateException that
            // names the value.
            StringBuilder sb = new StringBuilder();
            sb.append("Incorrect type: ");
            sb.append(drawable);
            throw new java.lang.IllegalStateException(sb.toString().toString());
        } else {
            return inner;
        }
    }

    /**
     * Calls read(false) on the anchor, then wraps that result only when
     * setCheckMarkTintMode.RemoteActionCompatParcelizer accepts the original anchor; the anchor
     * must also be a getAutofillOptions or the cast fails.
     */
    private static setDropDownAnchor unwrap(setDropDownAnchor anchor) {
        setDropDownAnchor read = anchor.read(false);
        getAutofillOptions options = (getAutofillOptions) anchor;
        setOnKeyListener.DecoderException(options, "");
        return setCheckMarkTintMode.RemoteActionCompatParcelizer(options) ? new AnchorWrapper(read) : read;
    }
}
