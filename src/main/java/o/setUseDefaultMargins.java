/*
 * Holds a palette, an icon URL, a setColumnCount, a list of setMaxDate items, a flag and format
 * arguments. At construction it formats the column's addOnPictureInPictureModeChangedListener
 * pattern with those arguments into the public string RemoteActionCompatParcelizer. The short
 * constructor supplies getNativeHeapFreeSize.RemoteActionCompatParcelizer as the list and false as
 * the flag. read(boolean) and write(boolean) produce a copy that differs only in the flag, while
 * the overrides taking a getButtonTintList or setMinDate return this object unchanged.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class setUseDefaultMargins extends setDropDownAnchor {
    private final boolean MediaBrowserCompat$SearchResultReceiver;
    public final String RemoteActionCompatParcelizer;
    /**
     * This is the caller's array itself, not a copy; read(boolean) copies it before passing it to
     * a new instance.
     */
    private final String[] EncoderException;
    private final setWeekSeparatorLineColor palette;
    public final setColumnCount write;
    private final onReceivedTouchIconUrl MediaBrowserCompat$MediaItem;
    private final List<setMaxDate> DecoderException;

    public setUseDefaultMargins(
            setWeekSeparatorLineColor palette,
            onReceivedTouchIconUrl iconUrl,
            setColumnCount columns,
            String[] formatArgs) {
        this(palette,
                iconUrl,
                columns,
                (List) getNativeHeapFreeSize.RemoteActionCompatParcelizer,
                false,
                formatArgs);
    }

    @Override
    public final setWeekSeparatorLineColor getPalette() {
        return this.palette;
    }

    @Override
    public final onReceivedTouchIconUrl read() {
        return this.MediaBrowserCompat$MediaItem;
    }

    @Override
    public final List<setMaxDate> getItems() {
        return this.DecoderException;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return this.MediaBrowserCompat$SearchResultReceiver;
    }

    @Override
    public final setMinDate MediaBrowserCompat$ItemReceiver() {
        // The result comes from the static setMinDate.DecoderException() and does not depend on
        // any field of this object.
        setMinDate.DecoderException decoderException =
                setMinDate.read;
        return setMinDate.DecoderException();
    }

    public setUseDefaultMargins(
            setWeekSeparatorLineColor palette,
            onReceivedTouchIconUrl iconUrl,
            setColumnCount columns,
            List<? extends setMaxDate> list,
            boolean z,
            String... formatArgs) {
        setOnKeyListener.DecoderException(palette, "");
        setOnKeyListener.DecoderException(iconUrl, "");
        setOnKeyListener.DecoderException(columns, "");
        setOnKeyListener.DecoderException(list, "");
        setOnKeyListener.DecoderException(formatArgs, "");
        this.palette = palette;
        this.MediaBrowserCompat$MediaItem = iconUrl;
        this.write = columns;
        this.DecoderException = (List) list;
        this.MediaBrowserCompat$SearchResultReceiver = z;
        this.EncoderException = formatArgs;
        setOnReceiveContentListener unused =
                setOnReceiveContentListener.INSTANCE;
        String addOnPictureInPictureModeChangedListener =
                columns.addOnPictureInPictureModeChangedListener;
        java.lang.Object copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        // The string is formatted once, eagerly. A pattern that asks for more arguments than
        // formatArgs holds makes the constructor throw MissingFormatArgumentException. For
        // example, pattern "%s of %s" with {"2", "5"} gives "2 of 5".
        String format =
                String.format(addOnPictureInPictureModeChangedListener, Arrays.copyOf((java.lang.Object[]) copyOf,
                        ((String[]) copyOf).length));
        setOnKeyListener.EncoderException(format, "");
        this.RemoteActionCompatParcelizer = format;
    }

    /**
     * Returns this object after the argument check, so the tint list has no effect on the result.
     */
    @Override
    public final getAutofillOptions RemoteActionCompatParcelizer(
            getButtonTintList tintList) {
        setOnKeyListener.DecoderException(tintList, "");
        return (getAutofillOptions) this;
    }

    @Override
    public final getButtonDrawable read(
            getButtonTintList tintList) {
        setOnKeyListener.DecoderException(tintList, "");
        return (getButtonDrawable) this;
    }

    @Override
    public final getButtonDrawable write(
            setMinDate date) {
        setOnKeyListener.DecoderException(date, "");
        return (getButtonDrawable)
                (setDropDownAnchor) this;
    }

    /**
     * Keeps the palette, icon URL, columns and item list, and passes a fresh copy of the
     * arguments, so the new instance re-formats the same string with flag z.
     */
    @Override
    public final setDropDownAnchor read(boolean z) {
        return new setUseDefaultMargins(this.palette,
                this.MediaBrowserCompat$MediaItem,
                this.write,
                (List) this.DecoderException,
                z,
                Arrays.copyOf(this.EncoderException,
                        this.EncoderException.length));
    }

    @Override
    public final setDropDownAnchor RemoteActionCompatParcelizer(
            setMinDate date) {
        setOnKeyListener.DecoderException(date, "");
        return (setDropDownAnchor) this;
    }

    /**
     * Delegates to read(z), so both methods yield the same kind of copy.
     */
    @Override
    public final getButtonDrawable write(boolean z) {
        return (getButtonDrawable) read(z);
    }

}
