/*
 * Sets the userInfo and moshi fields of a StampPaymentActivity to the given RSACipherUtil and
 * Moshi values. Both static setters share and update the same state and index counters.
 */
package o;

import com.squareup.moshi.Moshi;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public final class ResultObservable$ResultObserver implements ListAppsFeatureResponseJsonAdapter<StampPaymentActivity> {
    private static int state = 0;
    private static int index = 1;

    public static void setUserInfo(StampPaymentActivity instance, RSACipherUtil value) {
        // Each call advances the shared counters modulo 128 before and after the field write. The
        // assigned value never depends on them.
        int i = state + 41;
        index = i % 128;
        instance.userInfo = value;
        int i2 = index + 5;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            // Throws ArithmeticException.
            int i3 = 65 / 0;
        }
    }

    public static void setMoshi(StampPaymentActivity instance, Moshi value) {
        int i = state + 41;
        index = i % 128;
        instance.moshi = value;
        int i2 = state + 37;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            // Throws NullPointerException.
            ((ResultObservable$ResultObserver) null).hashCode();
        }
    }
}
