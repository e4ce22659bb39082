package kh.gdt.gov.epayments.ui.setting;

/** The Hilt key module of SettingViewModel: its key in the view-model map is the class name. */
public final class SettingViewModel_HiltKeys {
    public static final class KeyModule {
        private static int counter = 1;
        private static int seed;

        public static String signUp() {
            // Integrity checks: an even sum fails with a NullPointerException
            int sum = seed + 27;
            // With seed at 0 the sums are 27 and 103, both odd, so the key is returned.
            counter = sum % 128;
            if (sum % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int next = seed + 103;
            counter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.setting.SettingViewModel";
        }
    }
}
