/*
 * Forwards each click to CampuRequest.handleClick with the request given at construction, updating
 * two static counters modulo 128 before and after the call.
 */
package app;

import android.view.View;

public final class CampuRequestClickListener implements View.OnClickListener {
    private static int sIndex = 1;
    private static int sPrevIndex;
    private CampuRequest request;

    public CampuRequestClickListener(CampuRequest campuRequest) {
        this.request = campuRequest;
    }

    @Override
    public final void onClick(View view) {
        sIndex = (sPrevIndex + 3) % 128;
        CampuRequest.handleClick(this.request);
        // (sIndex | 73) + (sIndex & 73) equals sIndex + 73, so this stores (sIndex + 73) % 128.
        sPrevIndex = ((sIndex | 73) + (sIndex & 73)) % 128;
    }
}
