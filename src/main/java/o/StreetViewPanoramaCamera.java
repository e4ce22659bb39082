/*
 * Client for a Google Play services telemetry service. It gives the superclass a fixed 270 along
 * with its context, looper, settings and callbacks. It answers the superclass's queries with the
 * service's start action, its interface descriptor, a binder-to-interface conversion, the extras
 * bundle and fixed values.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class StreetViewPanoramaCamera extends RemoteCreator$RemoteCreatorException {
    private final zzca$zzb extras;

    public StreetViewPanoramaCamera(Context context, Looper looper, zzae clientSettings, zzca$zzb apiExtras, setSwipeEnabled callbacks, setLineStyle listener) {
        super(context, looper, 270, clientSettings, callbacks, listener);
        this.extras = apiExtras;
    }

    @Override
    public final String read() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String EncoderException() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface read(IBinder iBinder) {
        GoogleMapOptions googleMapOptions;
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            googleMapOptions = null;
        } else {
            // A binder in the same process returns its local object, which is used directly; a
            // remote binder is wrapped in a new GoogleMapOptions proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof GoogleMapOptions) {
                googleMapOptions = (GoogleMapOptions) queryLocalInterface;
            } else {
                googleMapOptions = new GoogleMapOptions(iBinder);
            }
        }
        return googleMapOptions;
    }

    @Override
    public final VerifyCodeDeleteAccountResponse[] MediaSessionCompat$Token() {
        return setButtonTintMode.EncoderException;
    }

    @Override
    public final Bundle addOnConfigurationChangedListener() {
        // The constructor stores apiExtras without a check, so a null value fails here.
        return this.extras.EncoderException();
    }

    @Override
    public final int DecoderException() {
        return 203400000;
    }

    @Override
    public final boolean addOnNewIntentListener() {
        return true;
    }
}
