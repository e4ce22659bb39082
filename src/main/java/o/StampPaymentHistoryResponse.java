/*
 * Turns location-provider broadcasts into enabled or disabled calls on an optional listener.
 * providerEnabledState starts true and holds the last state reported, and onReceive compares each
 * broadcast against it. Every listener call is null-checked, so a null listener only updates the
 * state.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public final class StampPaymentHistoryResponse extends BroadcastReceiver {
    private final StampPaymentHistoryResponse$StampPaymentHistory listener;

    private boolean providerEnabledState;

    public StampPaymentHistoryResponse(StampPaymentHistoryResponse$StampPaymentHistory listener) {
        this.listener = listener;
        this.providerEnabledState = true;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts are ignored unless setOnKeyListener.read returns true for this action string
        // and the intent's action.
        if (!setOnKeyListener.read("android.location.PROVIDERS_CHANGED", (Object) intent.getAction())) {
            return;
        }
        Object mgr = context.getSystemService("location");
        LocationManager lm = (LocationManager) mgr;
        boolean gpsEnabled = lm.isProviderEnabled("gps");
        boolean networkEnabled = androidx.core.location.LocationManagerCompat.isLocationEnabled(lm);
        // Only isLocationEnabled is compared with the stored state. With state true, location
        // reported off but GPS on, the else branch keeps true and calls onLocationEnabled again.
        boolean oldState = this.providerEnabledState;
        // Unchanged state: repeat the enabled notification only
        if (oldState == networkEnabled) {
            if (oldState) {
                StampPaymentHistoryResponse$StampPaymentHistory listener = this.listener;
                if (listener != null) {
                    listener.onLocationEnabled();
                }
            }
            return;
        }
        // Disabled needs both checks false. With state true and both false, the state becomes
        // false and onLocationDisabled runs; a repeat of that broadcast then calls nothing.
        if (!gpsEnabled && !networkEnabled) {
            this.providerEnabledState = false;
            StampPaymentHistoryResponse$StampPaymentHistory listener = this.listener;
            if (listener != null) {
                listener.onLocationDisabled();
            }
        } else {
            this.providerEnabledState = true;
            StampPaymentHistoryResponse$StampPaymentHistory listener = this.listener;
            if (listener != null) {
                listener.onLocationEnabled();
            }
        }
    }
}
