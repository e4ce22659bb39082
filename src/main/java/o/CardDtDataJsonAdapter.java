/*
 * Lifecycle observer that casts each emitted value to SplashEvent and hands it, with its activity,
 * to SplashActivity.handleEvent. A value of another type makes the cast throw ClassCastException.
 */
package o;

import kh.gdt.gov.epayments.ui.SplashActivity;

public final class CardDtDataJsonAdapter implements androidx.lifecycle.Observer {
    private static int step;
    private static int counter = 1;
    private SplashActivity activity;

    public CardDtDataJsonAdapter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        // Static counter arithmetic mod 128, shared by all instances.
        int next = counter + 19;
        step = next % 128;
        if (next % 2 != 0) {
            SplashActivity splashActivity = this.activity;
            SplashActivity.handleEvent(splashActivity, (SplashEvent) obj);
            int trap = 64 / 0;
            return;
        }
        SplashActivity.handleEvent(this.activity, (SplashEvent) obj);
    }
}
