/*
 * KeyModule.className returns the fully qualified select-bank view-model name and updates two
 * static counters on each call.
 */
package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank;

public final class SelectBankViewModel_HiltModules {
    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        /**
         * seed stays odd: seed + 111 is even, so second is odd. For example, 1 gives 112, then
         * 117, so the array trap never runs.
         */
        public static String className() {
            int first = seed + 111;
            counter = first % 128;
            int second = counter + 5;
            seed = second % 128;
            // An even value deliberately dereferences a null array.
            if (second % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel";
        }
    }
}
