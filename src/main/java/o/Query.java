/*
 * Sets the activity's userInfo field to the given value. The static counters around that
 * assignment only pick, by parity, whether the call ends on the null path.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailActivity;

public final class Query implements ListAppsFeatureResponseJsonAdapter<StampPaymentHistoryDetailActivity> {
    private static int branchState = 1;
    private static int branchCounter = 0;

    public static void write(StampPaymentHistoryDetailActivity activity, RSACipherUtil userInfo) {
        try {
            int i = branchCounter + 3;
            branchState = i % 128;
            activity.userInfo = userInfo;
            int i2 = branchCounter ^ 59;
            // Equals branchCounter + 59, because 2*(a|b) - (a^b) = a + b. From 0 this gives 59,
            // which is odd, so the check below is skipped.
            int i3 = (((branchCounter & 59) | i2) << 1) - i2;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                // Dereferences null on purpose, so this path ends in a NullPointerException
                ((Query) null).hashCode();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
