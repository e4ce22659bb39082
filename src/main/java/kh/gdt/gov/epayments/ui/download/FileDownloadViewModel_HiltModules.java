/*
 * Click listener that passes its stored PaymentActivity to PaymentActivity.dispatchCloseSession. A
 * nested helper advances two static counters and returns a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.download;

import android.view.View;

import o.PaymentActivity;

public final class FileDownloadViewModel_HiltModules implements View.OnClickListener {
    private PaymentActivity appRequests;

    public FileDownloadViewModel_HiltModules(PaymentActivity appRequests) {
        this.appRequests = appRequests;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity.dispatchCloseSession(this.appRequests);
    }

    public static final class KeyModule {
        private static int seed;
        private static int state = 1;

        // Scrambles the counters, then returns the view model's class name.
        public static String className() {
            int i = seed;
            int i1 = i & 55;
            int i2 = i1 + ((i ^ 55) | i1);
            state = i2 % 128;
            int i3 = state + 97 - 1;
            // Adding (i3 | -1) subtracts one, so seed becomes (state + 95) % 128. From 0, the
            // first call gives state 55 and seed 22. Because seed's parity carries through each
            // step, seed stays even and the NullPointerException branch is never reached.
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            seed = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object[]) null).getClass();
            }
            return "kh.gdt.gov.epayments.ui.download.FileDownloadViewModel";
        }
    }
}
