/*
 * Response callback that passes its stored PaymentActivity, text and the received JSONObject to
 * PaymentActivity.dispatchVerifyResponse. A nested helper advances two static counters with no
 * exception branch and returns a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.faq.list;

import o.PaymentActivity;
import o.HttpPoster;

import org.json.JSONObject;

public final class ListQuestionViewModel_HiltModules implements HttpPoster.ResponseCallback {
    private PaymentActivity appRequests;
    private String text;

    public ListQuestionViewModel_HiltModules(PaymentActivity appRequests, String str) {
        this.appRequests = appRequests;
        this.text = str;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        PaymentActivity.dispatchVerifyResponse(this.appRequests, this.text, jSONObject);
    }

    public static final class KeyModule {
        private static int state = 1;
        private static int seed;

        // Scrambles the counters, then returns the view model's class name.
        public static String className() {
            int i = seed + 31;
            state = i % 128;
            int i4 = state;
            int i5 = i4 & 9;
            // This equals state + 9, so each call adds 40 to seed modulo 128: 0 becomes 40, then
            // 80, then 120, then 32.
            int i2 = i5 + ((i4 ^ 9) | i5);
            seed = i2 % 128;
            return "kh.gdt.gov.epayments.ui.faq.list.ListQuestionViewModel";
        }
    }
}
