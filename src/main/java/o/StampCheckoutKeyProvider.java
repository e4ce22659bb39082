/*
 * Supplies a string key: get calls loadValue, which calls provideKey, which takes the key from
 * StampCheckoutViewModel_HiltModules.KeyModule.provideKey and turns a null into a
 * NullPointerException. Each step also rewrites the shared static counters stateA and stateB; the
 * returned key does not depend on them.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.checkout.StampCheckoutViewModel_HiltModules;

public final class StampCheckoutKeyProvider implements ValueProvider<String> {
    private static int stateA = 1;
    private static int stateB;

    @Override
    public final String get() {
        String str;
        try {
            int previous = stateB;
            // Twice the OR minus the XOR is previous + 111, so from the initial stateB of 0 stateA
            // becomes 111.
            stateA = (((previous | 111) << 1) - (previous ^ 111)) % 128;
            String value = loadValue();
            int current = stateA;
            // This reduces to current + 83; on the first call stateA is 29 here, after loadValue
            // added 85 to 72, so next is 112, an even value.
            int next = (((current & 83) | (current ^ 83)) << 1) - ((current | 83) & (~(current & 83)));
            stateB = next % 128;
            if (next % 2 != 0) {
                int trap = 64 / 0;
                str = value;
            } else {
                str = value;
            }
            return str;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    private static String loadValue() {
        String key;
        int current = stateA;
        // AND plus OR equals current + 90; from 111 this gives next 200, an even value, and stateB
        // 72.
        int sum = (current & 90) + (current | 90);
        int next = sum - 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            key = provideKey();
        } else {
            key = provideKey();
            ((StampCheckoutKeyProvider) null).baseHashCode();
        }
        int previous = stateB;
        int sum2 = (previous & 85) + (previous | 85);
        stateA = sum2 % 128;
        return key;
    }

    public static String provideKey() {
        try {
            int previous = stateB;
            // XOR plus the shifted AND is previous + 33, so from 72 next is 105, which is odd.
            int next = (previous ^ 33) + ((previous & 33) << 1);
            stateA = next % 128;
            String key = StampCheckoutViewModel_HiltModules.KeyModule.provideKey();
            if (next % 2 == 0) {
                int trap = 45 / 0;
            }
            if (key == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            int read2 = stateB;
            stateA = (((read2 | 119) << 1) - (read2 ^ 119)) % 128;
            int read3 = stateB;
            stateA = (read3 + 80 - 1) % 128;
            int read4 = stateB;
            stateA = (read4 + 35) % 128;
            int read5 = stateB;
            stateA = (read5 + 27) % 128;
            return key;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
