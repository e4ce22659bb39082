/*
 * Pairs a selectAll source and a flag, both handled by the superclass, with a palette color. It
 * also looks up an icon URL once, at construction, from the options of the registry entry named
 * "Any". getPalette() and read() return those two stored values, DecoderException(boolean) makes a
 * copy with a new flag, and toString renders the source.
 */
package o;

public final class setUnfocusedMonthDateColor extends setTopEdgeEffectColor
        implements setNumColumns {
    private final onReceivedTouchIconUrl MediaBrowserCompat$MediaItem;
    private final setWeekSeparatorLineColor RemoteActionCompatParcelizer;

    @Override
    public final setWeekSeparatorLineColor getPalette() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final onReceivedTouchIconUrl read() {
        return this.MediaBrowserCompat$MediaItem;
    }

    private setUnfocusedMonthDateColor(
            selectAll source,
            boolean z,
            setWeekSeparatorLineColor color) {
        super(source, z);
        setOnKeyListener.DecoderException(source, "");
        setOnKeyListener.DecoderException(color, "");
        this.RemoteActionCompatParcelizer = color;
        // The icon URL is looked up only here and kept in a final field, so read() always returns
        // this stored value.
        getAutofillOptions value =
                source.getRegistry().read("Any").getOptions();
        if (value == null) {
            getFilterTouchesWhenObscured
                    .RemoteActionCompatParcelizer(50);
        }
        this.MediaBrowserCompat$MediaItem =
                value.read();
    }

    @Override
    public final setTopEdgeEffectColor DecoderException(
            boolean z) {
        // Reuses the inherited source and this palette, so the copy differs from this object only
        // in the flag.
        return (setTopEdgeEffectColor)
                new setUnfocusedMonthDateColor(
                        this.EncoderException,
                        z,
                        this.RemoteActionCompatParcelizer
                );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stub (BI): ");
        sb.append(this.EncoderException);
        // With the inherited RemoteActionCompatParcelizer() true and a source that prints as X,
        // the result is "Stub (BI): X?".
        sb.append(RemoteActionCompatParcelizer() ? "?" : "");
        return sb.toString();
    }

}
