/*
 * Short constant whose read checks the context, fetches a value through two calls on it and casts
 * it to getAutofillOptions; toString shows the number in source form.
 */
package o;

/**
 * Short constant; prints as {@code <value>.toShort()}.
 */
public final class ShortValue extends setChildrenDrawnWithCacheEnabled<Short> {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    public final getAutofillOptions read(dispatchDisplayHint context) {
        setOnKeyListener.DecoderException(context, "");
        setDropDownAnchor elContext = context.EncoderException()
                .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        setOnKeyListener.EncoderException(elContext, "");
        // Throws ClassCastException if the fetched value is not a getAutofillOptions.
        return (getAutofillOptions)elContext;
    }

    @Override
    public final String toString() {
        // Example: a stored 7 prints as "7.toShort()".
        return ((Number)RemoteActionCompatParcelizer()).intValue() + ".toShort()";
    }
}
