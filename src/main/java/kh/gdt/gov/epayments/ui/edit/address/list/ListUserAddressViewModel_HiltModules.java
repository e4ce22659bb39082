/*
 * Runnable that forwards its stored PaymentActivity, JSON response and text to
 * PaymentActivity.dispatchShowReceiptDialog when run. A nested helper rewrites state twice and
 * returns a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.edit.address.list;

import o.PaymentActivity;

import org.json.JSONObject;

public final class ListUserAddressViewModel_HiltModules implements Runnable {
    private PaymentActivity appRequests;
    private JSONObject response;
    private String text;

    public ListUserAddressViewModel_HiltModules(PaymentActivity appRequests, JSONObject jSONObject, String str) {
        this.appRequests = appRequests;
        this.response = jSONObject;
        this.text = str;
    }

    @Override
    public final void run() {
        PaymentActivity.dispatchShowReceiptDialog(this.appRequests, this.response, this.text);
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int state;

        // Scrambles the counters, then returns the view model's class name.
        public static String className() {
            int i = seed;
            int i1 = i & 29;
            int i2 = i | 29;
            // This equals seed + 29. seed is never assigned here, so it stays 1 and i3 is 30,
            // which is even, so no exception is thrown.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            state = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object[]) null).getClass();
            }
            int i6 = seed;
            // This equals seed + 17, giving 18, which is again even, so state ends at 18 on every
            // call.
            int i7 = (((i6 ^ 17) | (i6 & 17)) << 1) - ((~i6 & 17) | (i6 & ~17));
            state = i7 % 128;
            if (i7 % 2 != 0) {
                ((Object[]) null).getClass();
            }
            return "kh.gdt.gov.epayments.ui.edit.address.list.ListUserAddressViewModel";
        }
    }
}
