/*
 * Forwards a click on a stamp banner indicator to StampBannerBinder.handleIndicatorClick, passing
 * along the host, binder and banner response captured at construction.
 */
package o;

import android.view.View;
import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class IndicatorClickListener implements View.OnClickListener {
    // Counters that advance on every click; they have no effect on the result.
    private static int counter = 1;
    private static int state;
    private StampBannerHost indicators;
    private StampBannerBinder bytesRef;
    private StampBannerResponse response;

    /**
     * Stores the three references as given, with no null checks, and every click passes them on
     * unchanged.
     */
    public IndicatorClickListener(StampBannerHost indicators, StampBannerBinder bytesRef, StampBannerResponse stampBannerResponse) {
        this.indicators = indicators;
        this.bytesRef = bytesRef;
        this.response = stampBannerResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = state;
        int i2 = ((i ^ 107) | (i & 107)) << 1;
        int i3 = -(((~i) & 107) | (i & (-108)));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        // This handler call has no condition around it, so every click reaches it; the arithmetic
        // before and after it only rewrites the shared static counters.
        StampBannerBinder.handleIndicatorClick(this.indicators, this.bytesRef, this.response, view);
        int i6 = counter;
        int i7 = ((i6 & 13) - (~(i6 | 13))) - 1;
        state = i7 % 128;
        int i8 = i7 % 2;
    }
}
