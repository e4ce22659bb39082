/*
 * Factory that builds a StreetViewPanoramaCamera from its arguments, casting the untyped obj to
 * zzca$zzb, so any other non-null type throws ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class StreetViewPanoramaOptions extends OutOfWorkingHourException.DecoderException {
    @Override
    public final OutOfWorkingHourException.IconCompatParcelizer EncoderException(Context context, Looper looper, zzae clientSettings, Object obj, setSwipeEnabled callbacks, setLineStyle listener) {
        return new StreetViewPanoramaCamera(context, looper, clientSettings, (zzca$zzb) obj, callbacks, listener);
    }
}
