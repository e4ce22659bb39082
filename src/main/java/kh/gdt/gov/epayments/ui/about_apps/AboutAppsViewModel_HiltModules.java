/*
 * Click listener that hands its stored PaymentActivity to a static PaymentActivity dispatch
 * method. A nested helper's className method updates two private static counters before returning
 * a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.about_apps;

import android.view.View;

import o.PaymentActivity;

public final class AboutAppsViewModel_HiltModules implements View.OnClickListener {
    private PaymentActivity appRequests;

    public AboutAppsViewModel_HiltModules(PaymentActivity appRequests) {
        this.appRequests = appRequests;
    }

    @Override
    public final void onClick(View view) {
        // Opens the merchant screen; the image listener closes the session.
        PaymentActivity.dispatchOpenMerchantScreen(this.appRequests);
    }

    public static final class KeyModule {
        private static int seed;
        private static int state = 1;

        // Scrambles the counters, then returns the view model's class name.
        public static String className() {
            // seed is never assigned in this class, so it stays 0. The bit operations add 87 and
            // then 19, which leaves state at 19. Since 19 is odd, the NullPointerException branch
            // is skipped and the string is returned.
            int i = seed;
            int i2 = i & 87;
            int i3 = (i | 87) & ~i2;
            int i4 = -(-(i2 << 1));
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            state = i5 % 128;
            int i6 = seed;
            int i7 = i6 & 19;
            int i8 = ((i6 ^ 19) | i7) << 1;
            int i9 = -((i6 | 19) & ~i7);
            int i10 = (i8 & i9) + (i9 | i8);
            state = i10 % 128;
            if (i10 % 2 == 0) {
                ((Object[]) null).getClass();
            }
            return "kh.gdt.gov.epayments.ui.about_apps.AboutAppsViewModel";
        }
    }
}
