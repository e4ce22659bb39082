package kh.gdt.gov.epayments.ui.stamp.declare_tax;

import internal.ModuleContracts;

public final class StampDeclarationViewModel_HiltModules implements ModuleContracts.Entry.Marker {

    public static final class KeyModule {

        private static int seed = 0;

        private static int index = 1;

        // Scrambled counter bookkeeping; the returned key is always the view model's class name.
        public static String className() {
            int current;
            try {
                current = seed;
            } catch (IllegalArgumentException e) {
                throw e;
            }
            // xored is seed XOR 11 and carry is the shared bits doubled, so sum equals seed plus
            // 11, and seed 0 gives index 11.
            int xored = current & ~11 | ~current & 11;
            int carry = -(-((current & 11) << 1));
            int sum = (xored ^ carry) + ((carry & xored) << 1);
            int counter = sum % 128;
            try {
                index = counter;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
            int parity = sum % 2;
            int second;
            try {
                second = seed;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
            // The same pattern with 83 makes secondSum seed plus 83, which overwrites index with
            // 83 for seed 0. Because 83 is odd, the method returns inside the try.
            int doubled = (second | 83) << 1;
            int negated = -(~second & 83 | second & ~83);
            int secondSum = (doubled & negated) + (negated | doubled);
            int secondCounter = secondSum % 128;
            try {
                index = secondCounter;
                if ((secondSum % 2 == 0 ? 55 : 89) == 89) {
                    return "kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel";
                }
            } catch (UnsupportedOperationException e) {
                throw e;
            }
            try {
                ((KeyModule) null).objectHashCode();
                return "kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel";
            } catch (Throwable th) {
                throw th;
            }
        }

        private int objectHashCode() {
            return super.hashCode();
        }
    }
}
