/*
 * Supplies a string key: get() calls buildName(), which calls loadKey(), and loadKey() fetches the
 * key from KeyModule.className(), rejects null and returns it. Each step moves the shared static
 * counters token and index by a fixed offset modulo 128, and the parity checks act on those moved
 * values.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailViewModel_HiltModules;

public final class Streaming implements verifyCodeRegister<String> {
    // Counters stepped on every call; their parity decides whether a call fails with a NullPointerException.
    private static int token;

    private static int index = 1;

    @Override
    public final java.lang.String get() {
        // With the fields at their start values of 0 and 1, a first call passes every check: index
        // 27, token 88, index 79, token 100, index 71, token 124, index 67, then 75 on return.
        int i = token;
        index = (i + 27) % 128;
        java.lang.String buildName = buildName();
        int i2 = token;
        index = (((i2 | 79) << 1) - (i2 ^ 79)) % 128;
        return buildName;
    }

    private static java.lang.String buildName() {
        int i = index;
        // These steps compute index + 61 as an xor plus a shifted carry; the other bitwise
        // formulas in this class likewise reduce to plain additions.
        int i2 = (i | 61) & (~(i & 61));
        int i3 = -(-((i & 61) << 1));
        token = ((i2 & i3) + (i2 | i3)) % 128;
        java.lang.String key = loadKey();
        if (token % 2 != 0) {
            // always throws NullPointerException
            int length = ((java.lang.Object[]) null).length;
        }
        int i4 = token;
        index = (i4 + 71) % 128;
        if (index % 2 == 0) {
            // always throws NullPointerException
            int length = ((java.lang.Object[]) null).length;
        }
        return key;
    }

    public static java.lang.String loadKey() {
        int i0 = token;
        index = ((i0 & ~119 | ~i0 & 119) + ((i0 & 119) << 1)) % 128;
        java.lang.String key = StampPaymentHistoryDetailViewModel_HiltModules.KeyModule.className();
        // A null key throws here, before any of the counter checks in this method.
        if (key == null) {
            throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i = index;
        token = ((i & 21) + (i | 21)) % 128;
        if (token % 2 != 0) {
            // always throws NullPointerException
            ((Streaming) null).hashCode();
        }
        int i3 = token;
        index = (i3 + 99) % 128;
        java.lang.String cast = java.lang.String.class.cast(key);
        if (index % 2 == 0) {
            // always throws NullPointerException
            int length = ((java.lang.Object[]) null).length;
        }
        int i4 = index;
        token = (((i4 & 53) + (i4 | 53)) % 128);
        return cast;
    }
}
