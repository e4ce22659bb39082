package kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner;

import internal.LifecycleCallbacks;

public final class StampCommerceViewModel_HiltModules implements LifecycleCallbacks {

    public static final class KeyModule {

        private static int seed = 0;

        private static int index = 1;

        // Scrambled counter bookkeeping; the returned key is always the view model's class name.
        public static String className() {
            int current;
            try {
                current = index;
            } catch (IllegalStateException e) {
                throw e;
            }
            int common = current & 11;
            int combined = current | 11;
            // sum is index plus 11. With index 1, common is 1 and combined is 11, so seed becomes
            // 12.
            int sum = (common & combined) + (combined | common);
            int counter = sum % 128;
            try {
                seed = counter;
            } catch (ClassCastException e) {
                throw e;
            }
            int parity = sum % 2;
            try {
                int shifted = index + 58;
                // Adding shifted and -1 gives index plus 57, so seed is overwritten with 58,
                // replacing the 12 stored above.
                int next = (shifted & ~0) + (shifted | -1);
                seed = next % 128;
                int secondParity = next % 2;
                return "kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel";
            } catch (ClassCastException e) {
                throw e;
            }
        }
    }

    @Override // internal.LifecycleCallbacks
    public final void onStop() {
    }

    @Override // internal.LifecycleCallbacks
    public final void onDestroy() {
    }

    @Override // internal.LifecycleCallbacks
    public final void onStart() {
    }
}
