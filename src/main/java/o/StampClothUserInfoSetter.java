/*
 * Stores a user-info object into a StampClothFragment's userInfo field after checking the parity
 * of a counter.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

public final class StampClothUserInfoSetter implements ListAppsFeatureResponseJsonAdapter<StampClothFragment> {
    // Integrity counters; an even step deliberately ends in an ArithmeticException.
    private static int counter;
    private static int cursor = 1;

    public static void bindUserInfo(StampClothFragment stampClothFragment, RSACipherUtil userInfo) {
        try {
            // counter starts at 0 and is not written here, so step is 59, which is odd, and
            // selects case 11, which assigns and returns. Case 50 assigns and then divides by
            // zero.
            int step = counter + 59;
            cursor = step % 128;
            switch (step % 2 == 0 ? 50 : 11) {
                case 11:
                    stampClothFragment.userInfo = userInfo;
                    return;
                case 50:
                    stampClothFragment.userInfo = userInfo;
                    int trap = 40 / 0;
                    return;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
