/*
 * Byte constant shown as an unsigned byte: read resolves its type from the hint, and toString
 * renders its value.
 */
package o;

public final class UByteValue extends measureChild<Byte> {
    public UByteValue(final byte b) {
        super(b);
    }

    @Override
    public final getAutofillOptions read(final dispatchDisplayHint hint) {
        setOnKeyListener.DecoderException(hint, "");
        // A null lookup leaves anchor null, so no C_() call is made.
        final addTouchables touchables = onStartTemporaryDetach.write(hint, setScreenReaderFocusable.RemoteActionCompatParcelizer.onCreate);
        setDropDownAnchor anchor;
        if (touchables != null) {
            anchor = touchables.C_();
        }
        else {
            anchor = null;
        }
        // A missing anchor yields the error from NOT_FOUND_UNSIGNED_TYPE labelled "UByte".
        return anchor == null
                ? (getAutofillOptions)setColumnWidth.EncoderException(setColumnCount.NOT_FOUND_UNSIGNED_TYPE, "UByte")
                : (getAutofillOptions)anchor;
    }

    @Override
    public final String toString() {
        // intValue keeps the sign, so a value of byte -1 prints as "-1.toUByte()".
        return new StringBuilder().append(((Number)this.RemoteActionCompatParcelizer()).intValue()).append(".toUByte()").toString();
    }
}
