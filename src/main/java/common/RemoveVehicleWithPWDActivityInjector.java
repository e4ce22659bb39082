/*
 * Injects the given UserInfo into the activity's userInfo field and advances two shared static
 * counters.
 */
package common;

public final class RemoveVehicleWithPWDActivityInjector implements MemberInjector<kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehicleWithPWDActivity> {
    private static int counter = 0;
    private static int seed = 1;

    public static void injectUserInfo(kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehicleWithPWDActivity removeVehicleWithPWDActivity, UserInfo userInfo) {
        int i = seed;
        int i1 = i & 69;
        int i2 = i ^ 69 | i1;
        // (a&b)+(a|b) and xor plus shifted carry each equal a+b, so i3 is seed+69: from seed 1,
        // counter becomes 70.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        removeVehicleWithPWDActivity.userInfo = userInfo;
        int i5 = counter;
        // i6 is counter+103: 70 gives 173, seed becomes 45, and 173 is odd.
        int i6 = (i5 & 103) + (i5 | 103);
        seed = i6 % 128;
        if (i6 % 2 == 0) {
            // Dereferences null on even values, throwing a NullPointerException.
            ((RemoveVehicleWithPWDActivityInjector) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
