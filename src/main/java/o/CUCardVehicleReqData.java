/*
 * Click listener that passes each click to SplashActivity.write for the activity given at
 * construction, updating the shared counter and state statics before the call.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.ui.SplashActivity;

public final class CUCardVehicleReqData implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    private SplashActivity activity;

    public CUCardVehicleReqData(SplashActivity splashActivity) {
        try {
            this.activity = splashActivity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = state;
            // Equals state + 111: from the initial state 1 this is 112, so counter becomes 112 and
            // z is false.
            int i2 = (i & 111) + (i | 111);
            counter = i2 % 128;
            boolean z = i2 % 2 != 0;
            try {
                SplashActivity.write(this.activity);
                // Throws when the counter is odd
                if (z) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (Exception e) {
                // Failures from the activity call are rethrown unchanged.
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
