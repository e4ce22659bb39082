/*
 * Adapts map-click events to a MapClickHandler. Each LatLng received through
 * MapEvents.OnMapClickListener is passed, together with the stored handler, to the static
 * MapClickHandler.handleMapClick.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public final class MapClickDispatcher implements MapEvents.OnMapClickListener {
    /**
     * Both counters are static, so they are shared by every dispatcher instance.
     */
    private static int branchState = 1;
    private static int branchIndex = 0;
    /**
     * The handler is set at construction and passed as the first argument of the static call
     * rather than invoked directly.
     */
    private MapClickHandler delegate;

    public MapClickDispatcher(MapClickHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // Opaque branch counter; both paths forward the click to the handler.
        int next = branchIndex + 85;
        // With branchIndex at its initial 0, next is 85, which is odd, so control goes to the
        // second path.
        branchState = next % 128;
        if (next % 2 == 0) {
            MapClickHandler handler = this.delegate;
            MapClickHandler.handleMapClick(handler, latLng);
            int length = ((java.lang.Object[]) null).length;
            return;
        }
        MapClickHandler handler2 = this.delegate;
        // The catch rethrows the same exception, so a runtime failure from the handler reaches the
        // map caller unchanged.
        try {
            MapClickHandler.handleMapClick(handler2, latLng);
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }
}
