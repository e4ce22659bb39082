/*
 * Member injector for SettingActivity. It assigns the biometric helper field and steps two static
 * counters around the assignment.
 */
package o;

import kh.gdt.gov.epayments.ui.setting.SettingActivity;

public final class BiometricHelperInjector implements MembersInjector<SettingActivity> {
    private static int state;
    private static int nextState = 1;

    public static void injectBiometricHelper(final SettingActivity target, final VolleyError biometricHelper) {
        // Only the assignment to target.biometricHelper touches the target; the arithmetic reads
        // state and overwrites nextState with results reduced modulo 128.
        int current = state;
        int low = current & 0x3f;
        int mixed = current ^ 0x3f | low;
        int sum = (low ^ mixed) + ((mixed & low) << 1);
        nextState = sum % 128;
        int parity = sum % 2;
        target.biometricHelper = biometricHelper;
        current = state;
        int common = current & 0x77;
        int diff = (current | 0x77) & ~common;
        int carry = common << 1;
        int total = ((diff | carry) << 1) - (diff ^ carry);
        nextState = total % 128;
        if ((total % 2 == 0 ? 98 : 49) != 98) {
            return;
        }
        int crash = 77 / 0;
    }
}
