/*
 * Supplies an ActivationRegistry that tracks nothing: each registered item is thawed at once, and
 * unregister does nothing. KeyModule returns a fixed class name after a parity check that also
 * updates its seed.
 */
package kh.gdt.gov.epayments.ui.stamp.checkout;

import common.Activatable;
import common.ActivationRegistry;

public final class StampCheckoutViewModel_HiltModules implements ActivationRegistry {
    @Override
    public void unregister(Activatable activatable) {
    }

    @Override
    public void register(Activatable activatable) {
        activatable.thaw();
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        public static String provideKey() {
            // With seed 1, sum is 62, counter 62 and next 87, which is odd, so nothing throws and
            // seed becomes 87. A second call gives sum 148, counter 20 and next 45, still odd.
            int sum = seed + 61;
            counter = sum % 128;
            int next = counter + 25;
            seed = next % 128;
            // Integrity check: an even sum fails with a NullPointerException
            if (next % 2 == 0) {
                ((KeyModule) null).superHashCode();
            }
            return "kh.gdt.gov.epayments.ui.stamp.checkout.StampCheckoutViewModel";
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
