/*
 * Refreshable that hands its context to a helper when constructed and delegates refresh to a
 * shared instance.
 */
package o;

class SellerId extends RefreshableBase {
    SellerId(RefreshContext context) {
        super(context);
        PlaybackStateCompat$CustomAction.DecoderException.DecoderException(context);
    }

    public final void refresh() {
        PlaybackStateCompat$CustomAction.m_().refresh();
    }
}
