/*
 * Forwards a click on a stamp banner to StampBannerBinder.handleResponseClick with the host,
 * binder and response captured at construction, and updates two shared static counters around the
 * call.
 */
package o;

import android.view.View;
import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class ResponseClickListener implements View.OnClickListener {
    // Counters that pick the branch below; the even branch deliberately throws.
    private static int counter = 1;
    private static int state;
    private StampBannerHost indicators;
    private StampBannerBinder bytesRef;
    private StampBannerResponse response;

    public ResponseClickListener(StampBannerHost indicators, StampBannerBinder bytesRef, StampBannerResponse stampBannerResponse) {
        this.indicators = indicators;
        this.bytesRef = bytesRef;
        this.response = stampBannerResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter;
        int i2 = i & 85;
        int i3 = i2 + ((i ^ 85) | i2);
        state = i3 % 128;
        int i4 = i3 % 2;
        int i5 = state;
        int i6 = ((i5 & 40) + (i5 | 40)) - 1;
        counter = i6 % 128;
        // The handler runs before the parity check, so the click is handled even when the branch
        // below throws. From the initial counters, the first click sets counter to 125, which is
        // odd, so that click does not throw.
        StampBannerBinder.handleResponseClick(this.indicators, this.bytesRef, this.response, view);
        if (i6 % 2 == 0) {
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        int i7 = counter;
        int i8 = ((i7 | 41) << 1) - ((~(i7 & 41)) & (i7 | 41));
        state = i8 % 128;
        int i9 = i8 % 2;
    }
}
