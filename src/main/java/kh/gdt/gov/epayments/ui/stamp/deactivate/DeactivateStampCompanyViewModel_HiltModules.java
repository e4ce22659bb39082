/*
 * Picks an AccessHandle by permission. If ACCESS_NETWORK_STATE is held, it returns a
 * NetworkAccessHandle bound to the context and callback; otherwise it returns a
 * StampCommerceViewModel_HiltModules instance that receives neither. KeyModule returns a fixed
 * class name after one parity check.
 */
package kh.gdt.gov.epayments.ui.stamp.deactivate;

import android.content.Context;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel_HiltModules;

import common.AccessHandle;
import common.AccessHandleFactory;
import common.NetworkAccessHandle;
import app.ContextAccess;

public final class DeactivateStampCompanyViewModel_HiltModules implements AccessHandleFactory {
    @Override
    public AccessHandle create(Context context, AccessHandle.Callback callback) {
        // A result of 0 is treated as granted, matching Android's PERMISSION_GRANTED; any other
        // value selects the fallback handle.
        boolean z = ContextAccess.check(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        if (!z) {
            return new StampCommerceViewModel_HiltModules();
        }
        return new NetworkAccessHandle(context, callback);
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        public static String provideKey() {
            // seed is 1, so sum is 100, which is even, and the check passes.
            int sum = seed + 99;
            counter = sum % 128;
            // Integrity check: an odd sum fails with a NullPointerException
            if (sum % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.stamp.deactivate.DeactivateStampCompanyViewModel";
        }
    }
}
