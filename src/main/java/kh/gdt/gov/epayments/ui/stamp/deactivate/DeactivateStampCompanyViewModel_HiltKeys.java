package kh.gdt.gov.epayments.ui.stamp.deactivate;

/** The Hilt key module of DeactivateStampCompanyViewModel: its key in the view-model map is the class name. */
public final class DeactivateStampCompanyViewModel_HiltKeys {
    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        public static String provideKey() {
            // With seed at 1 the sum is 100, which is even, so the key is returned.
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
