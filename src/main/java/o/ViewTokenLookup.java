/*
 * Answers questions about a getContextMenuInfo by deriving a string key from it with
 * getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer. That key is then
 * checked against the map returned by isInEditMode.IconCompatParcelizer(). find looks the key up,
 * contains adds a check through TokenPredicate, and isValid compares the key with one fixed entry.
 * The methods are static and INSTANCE is the only object the private constructor allows.
 */
package o;

import java.util.Map;

public final class ViewTokenLookup extends isInEditMode {
    public static final ViewTokenLookup INSTANCE = new ViewTokenLookup();

    private ViewTokenLookup() {
    }

    public static getRootSurfaceControl find(getContextMenuInfo info) {
        setOnKeyListener.DecoderException(info, "");
        Map map = isInEditMode.IconCompatParcelizer();
        // A null key skips the lookup, and a key missing from the map also yields null through
        // Map.get.
        String key = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer((requestFocus) info);
        if (key == null) {
            return null;
        }
        return (getRootSurfaceControl) map.get(key);
    }

    public static boolean contains(getContextMenuInfo info) {
        setOnKeyListener.DecoderException(info, "");
        // Both parts must hold. The second passes a TokenPredicate and counts as true when
        // setAddStatesFromChildren.EncoderException returns non-null.
        if (getFilterTouchesWhenObscured.RemoteActionCompatParcelizer((dispatchWindowFocusChanged) info) && setAddStatesFromChildren.EncoderException((restoreDefaultFocus) info, (getVerticalScrollbarWidth) new TokenPredicate(info)) != null) {
            return true;
        }
        return false;
    }

    public static boolean isValid(getContextMenuInfo info) {
        setOnKeyListener.DecoderException(info, "");
        String str = info.D_().DecoderException;
        if (str == null) {
            // The null case is handed to getRootSurfaceControl.read(1), and execution then
            // continues with str still null.
            getRootSurfaceControl.read(1);
        }
        // Returns true only when setOnKeyListener.read matches str with "removeAt" and also
        // matches the key with the DecoderException of
        // isInEditMode.MediaBrowserCompat$MediaItem().
        if (!setOnKeyListener.read((Object) str, (Object) "removeAt") || !setOnKeyListener.read((Object) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer((requestFocus) info), (Object) isInEditMode.MediaBrowserCompat$MediaItem().DecoderException)) {
            return false;
        }
        return true;
    }

    static final class TokenPredicate extends getRevealOnFocusHint implements getVerticalScrollbarWidth {
        private getContextMenuInfo info;

        TokenPredicate(getContextMenuInfo info) {
            super(1);
            this.info = info;
        }

        @Override // o.getVerticalScrollbarWidth
        public final Object invoke(Object obj) {
            setOnKeyListener.DecoderException((restoreDefaultFocus) obj, "");
            isInEditMode.DecoderException instance = isInEditMode.DecoderException_3;
            return isInEditMode.IconCompatParcelizer().containsKey(getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer((requestFocus) this.info));
        }
    }
}
