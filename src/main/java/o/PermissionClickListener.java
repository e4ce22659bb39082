/*
 * Click listener that forwards a tap to TrackingActions.onTrackingClicked, with the host and the
 * tracking data captured at construction.
 */
package o;

import android.view.View;
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsResponse;

public final class PermissionClickListener implements View.OnClickListener {
    private static int sIndex = 1;
    private static int sState = 0;
    /**
     * Holds the TrackingsHost passed to the constructor and forwarded on each click.
     */
    private TrackingsHost mWidth;
    private TrackingsResponse.Data mData;

    public PermissionClickListener(TrackingsHost recyclerView, TrackingsResponse.Data data) {
        this.mWidth = recyclerView;
        this.mData = data;
    }

    public final void onClick(View view) {
        // Counter updates around the click handling; their results are not otherwise used.
        int state = sState;
        int xor = state & ~0x1b | ~state & 0x1b;
        int carry = -(-((state & 0x1b) << 1));
        int sum = (xor ^ carry) + ((carry & xor) << 1);
        sIndex = sum % 128;
        int parity = sum % 2;
        // The tracking action runs between the two counter updates, once per click, with the same
        // data each time.
        TrackingActions.onTrackingClicked(this.mWidth, this.mData);
        int state2 = sState;
        int low = state2 & 3;
        int next = ((state2 ^ 3 | low) << 1) - ~-((state2 | 3) & ~low) - 1;
        sIndex = next % 128;
        int parity2 = next % 2;
    }
}
