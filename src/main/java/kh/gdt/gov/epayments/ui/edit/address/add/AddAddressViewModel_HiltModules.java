/*
 * Runnable that, when run, forwards its stored PaymentActivity and text to
 * PaymentActivity.dispatchShowErrorDialog. A nested helper updates two static counters and returns
 * a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.edit.address.add;

import o.PaymentActivity;

public final class AddAddressViewModel_HiltModules implements Runnable {
    private PaymentActivity appRequests;
    private String text;

    public AddAddressViewModel_HiltModules(PaymentActivity appRequests, String text) {
        this.appRequests = appRequests;
        this.text = text;
    }

    @Override
    public final void run() {
        PaymentActivity.dispatchShowErrorDialog(this.appRequests, this.text);
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int state;

        // Scrambles the counters, then returns the view model's class name.
        public static String className() {
            int i2 = seed;
            int i = (i2 & 48) + (i2 | 48) - 0 - 1;
            state = i % 128;
            int i3 = state;
            int i4 = i3 & 91;
            // This expression equals i3 + 91. Starting from seed 1, state becomes 48 and seed
            // becomes 139 % 128 = 11. An odd seed makes seed + 47 even, so seed stays odd and the
            // division by zero never runs.
            int i5 = (((i3 ^ 91) | i4) << 1) - ((i3 | 91) & ~i4);
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 44 / 0;
            }
            return "kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel";
        }
    }
}
