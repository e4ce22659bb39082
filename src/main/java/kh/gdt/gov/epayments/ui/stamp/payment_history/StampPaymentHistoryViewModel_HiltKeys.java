package kh.gdt.gov.epayments.ui.stamp.payment_history;

/** The Hilt key module of StampPaymentHistoryViewModel: its key in the view-model map is the class name. */
public final class StampPaymentHistoryViewModel_HiltKeys {
    public static final class KeyModule {
        private static int seed;
        private static int remainder = 1;

        // Returns the view model's class name as its key.
        public static String provide() {
            int i;
            try {
                i = seed;
            } catch (IllegalStateException e) {
                throw e;
            }
            // This equals seed + 104; seed stays 0, so i1 is 104.
            int i1 = ((i | 0x68) << 1) - (i ^ 0x68);
            // ~x + 2x is x - 1, so i2 is 103. remainder becomes 103, and because 103 is odd, i4 is
            // 1 and the null-array branch is skipped.
            int i2 = ~i1 + ((i1 & ~0) << 1);
            int i3 = i2 % 128;
            int i4;
            try {
                remainder = i3;
                i4 = i2 % 2 == 0 ? 0 : 1;
            } catch (IllegalArgumentException e) {
                throw e;
            }
            if (i4 != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return "kh.gdt.gov.epayments.ui.stamp.payment_history.StampPaymentHistoryViewModel";
        }
    }
}
