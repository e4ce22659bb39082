/*
 * Pairs two values, checks both and stores them as a getAudioSessionId in the superclass, then
 * resolves them against a dispatchDisplayHint into a getAutofillOptions. Resolution looks up the
 * first value, keeps the result only if removeViews accepts it, and otherwise builds an error
 * value from the text of both values.
 */
package o;

public final class PairAnimation
    extends setAnimationCacheEnabled<getAudioSessionId<? extends onVirtualViewTranslationResponses, ? extends getRootSurfaceControl>>
{

    private final onVirtualViewTranslationResponses first;
    public final getRootSurfaceControl second;

    public PairAnimation(onVirtualViewTranslationResponses first, getRootSurfaceControl second)
    {
        super(new getAudioSessionId<>(checkNotNull(first), checkNotNull(second)));
        this.first = first;
        this.second = second;
    }

    // Runs the parameter check before the value is handed to the superclass constructor.
    private static <T> T checkNotNull(T value)
    {
        setOnKeyListener.DecoderException(value, "");
        return value;
    }

    @Override
    public final getAutofillOptions read(dispatchDisplayHint hint)
    {
        setOnKeyListener.DecoderException(hint, "");
        // The lookup uses only first and the hint; second is used only for the error text and
        // toString.
        addTouchables touchables = onStartTemporaryDetach.write(hint, first);
        setDropDownAnchor anchor = null;
        if(touchables != null)
        {
            // A lookup rejected by removeViews.MediaBrowserCompat$CustomActionResultReceiver is
            // discarded, so only accepted lookups can supply an anchor.
            if(!removeViews.MediaBrowserCompat$CustomActionResultReceiver((dispatchWindowFocusChanged)touchables))
            {
                touchables = null;
            }
            if(touchables != null)
            {
                anchor = touchables.C_();
            }
        }
        getAutofillOptions result;
        if(anchor != null)
        {
            result = (getAutofillOptions)anchor;
        } else
        {
            // With no anchor, an ERROR_ENUM_TYPE value is built from both strings, for example
            // {"A", "B"} when first prints as "A" and second as "B".
            setColumnCount kind = setColumnCount.ERROR_ENUM_TYPE;
            String firstText = first.toString();
            setOnKeyListener.EncoderException(firstText, "");
            String secondText = second.toString();
            setOnKeyListener.EncoderException(secondText, "");
            result = (getAutofillOptions)setColumnWidth.EncoderException(kind, new String[] {
                firstText, secondText
            });
        }
        return result;
    }

    @Override
    public final String toString()
    {
        // Joins first.DecoderException() and second with a dot, so "Outer" and "Inner" give
        // "Outer.Inner".
        return (new StringBuilder()).append(first.DecoderException()).append('.').append(second).toString();
    }


}
