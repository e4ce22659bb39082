package kh.gdt.gov.epayments.ui.stamp.verify;

/** The Hilt key module of VerifyStampCompanyViewModel: its key in the view-model map is the class name. */
public final class VerifyStampCompanyViewModel_HiltKeys {
    public static final class KeyModule {
        private static int seed = 0;
        private static int counter = 1;

        public static String className() {
            int next = seed + 5;
            // This value stays within 0..127.
            counter = next % 128;
            // Never taken: the seed is never changed.
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.stamp.verify.VerifyStampCompanyViewModel";
        }
    }
}
