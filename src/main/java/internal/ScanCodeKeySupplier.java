/*
 * Supplies a String key from ScanCodeViewModel_HiltModules.KeyModule.className(): get() delegates
 * to getHiltModules(), which delegates to fetchKey(), and a null name is rejected with
 * NullPointerException. Each method also rewrites the static counters index and state, which all
 * instances share, so their values depend on the order of earlier calls.
 */
package internal;

import kh.gdt.gov.epayments.ui.property.quickpay.ScanCodeViewModel_HiltModules;
import o.ValueProvider;

public final class ScanCodeKeySupplier implements ValueProvider<String> {
    private static int index = 1;
    private static int state;

    private static String getHiltModules() {
        String key;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with state 0 this gives 73, and index becomes
        // 73 % 128 = 73.
        int i = ((state | 73) << 1) - (state ^ 73);
        index = i % 128;
        if (i % 2 != 0) {
            key = fetchKey();
        } else {
            key = fetchKey();
            Object obj = null;
            obj.hashCode();
        }
        int i3 = index;
        int i4 = ((i3 | 49) << 1) - (i3 ^ 49);
        state = i4 % 128;
        int i5 = i4 % 2;
        return key;
    }

    @Override
    public final String get() {
        String key;
        int i = ((state | 9) << 1) - (state ^ 9);
        index = i % 128;
        if ((i % 2 == 0 ? 22 : 75) != 22) {
            key = getHiltModules();
        } else {
            key = getHiltModules();
            Object obj = null;
            obj.hashCode();
        }
        return key;
    }

    public static String fetchKey() {
        String str;
        int i = state;
        int i1 = ((i | 39) << 1) - (i ^ 39);
        index = i1 % 128;
        if (i1 % 2 != 0) {
            str = ScanCodeViewModel_HiltModules.KeyModule.className();
        } else {
            str = ScanCodeViewModel_HiltModules.KeyModule.className();
            Object obj2 = null;
            obj2.hashCode();
        }
        // Enforces the non-null contract for a provided value before the counters advance.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = state;
        int i3 = ((i2 | 45) << 1) - (i2 ^ 45);
        index = i3 % 128;
        int i4 = i3 % 2;
        int i5 = state + 47;
        index = i5 % 128;
        int i6 = i5 % 2;
        int i7 = index;
        int i8 = ((i7 | 10) << 1) - (i7 ^ 10);
        // ~x + (x << 1) equals x - 1; with index 0, i8 is 10 and state becomes 9.
        int i9 = ~i8 + (i8 << 1);
        state = i9 % 128;
        if (i9 % 2 == 0) {
            return str;
        }
        int i10 = 43 / 0;
        return str;
    }
}
