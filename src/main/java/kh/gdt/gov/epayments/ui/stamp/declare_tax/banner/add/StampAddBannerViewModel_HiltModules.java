package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add;

import internal.ModuleContracts;

public final class StampAddBannerViewModel_HiltModules implements ModuleContracts.Entry.Marker {

    public static final class KeyModule {

        private static int seed = 0;

        private static int index = 1;

        // Scrambled counter bookkeeping; the returned key is always the view model's class name.
        public static String className() {
            int current;
            try {
                current = seed;
            } catch (NullPointerException e) {
                throw e;
            }
            int common = current & 113;
            // Evaluates to seed plus 113, so seed 0 gives index 113.
            int sum = ((current ^ 113 | common) << 1) - ((current | 113) & ~common);
            int counter = sum % 128;
            try {
                index = counter;
            } catch (NumberFormatException e) {
                throw e;
            }
            int parity = sum % 2;
            int second;
            try {
                second = index;
            } catch (ArrayStoreException e) {
                throw e;
            }
            int secondCommon = second & 67;
            // secondSum is index plus 67, so index 113 gives 180 and seed 52; the next call then
            // gives index 37 and seed 104.
            int xored = (second | 67) & ~secondCommon;
            int carry = secondCommon << 1;
            int secondSum = (xored & carry) + (xored | carry);
            int secondCounter = secondSum % 128;
            int branch;
            try {
                seed = secondCounter;
                // Seed starts even, and adding 113 and then 67 keeps it even. secondSum is
                // therefore even, branch is 1, and the method ends at the final return.
                branch = secondSum % 2 != 0 ? 0 : 1;
            } catch (IllegalArgumentException e) {
                throw e;
            }
            if (branch != 1) {
                try {
                    int quotient = 58 / 0;
                    return "kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel";
                } catch (Throwable th) {
                    throw th;
                }
            }
            return "kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel";
        }
    }
}
