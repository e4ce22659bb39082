/*
 * Provides, through the nested key holder, the fully qualified name of the stamp declaration
 * history view model as a string key, and the lookup also rewrites a private index from a fixed
 * seed.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history;

import internal.ModuleContracts;

public final class StampDeclarationHistoryViewModel_HiltModules implements ModuleContracts.Entry.Marker {

    public static final class KeyModule {

        private static int seed = 0;

        private static int index = 1;

        // Scrambled counter bookkeeping; the returned key is always the view model's class name.
        public static String className() {
            int current;
            try {
                current = seed;
            } catch (ArrayStoreException e) {
                throw e;
            }
            // sum works out to seed plus 28, and next to that sum minus one, so seed 0 gives sum
            // 28, next 27 and index 27.
            int sum = ((current | 28) << 1) - (current ^ 28);
            int next = ~sum + ((sum & ~0) << 1);
            int counter = next % 128;
            try {
                index = counter;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
            // With seed 0, next is 27, which is odd, so the block is skipped and the name is
            // returned.
            if ((next % 2 == 0 ? 39 : 54) != 54) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return "kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryViewModel";
        }
    }
}
