/*
 * Passes each delivered value on to the object from MediaBrowserCompat$MediaItem() as a read(null)
 * call and offers errors to that same object first.
 */
package o;

public final class setSpannableFactory<E> extends setEditableFactory implements getImeActionLabel<E> {
    public setSpannableFactory(setClipBounds bounds, append append) {
        super(bounds, append);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return super.RemoteActionCompatParcelizer();
    }

    @Override
    public final void a_(java.lang.Object value) {
        setPrivacySensitive sensitive = (setPrivacySensitive) value;
        ((setImeHintLocales) MediaBrowserCompat$MediaItem()).read(null);
    }

    @Override
    public final void DecoderException(Throwable th, boolean z) {
        // An error that object does not accept, when z is false, goes to the
        // getActivityResultRegistry.DecoderException reporter together with getContext().
        if (!MediaBrowserCompat$MediaItem().read(th) && !z) {
            getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(getContext(), th);
        }
    }
}
