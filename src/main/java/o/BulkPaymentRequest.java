/*
 * Supplies a String through the verifyCodeRegister get() contract by routing get() through write()
 * into read(), which takes its value from FoldersViewModel_HiltModules.KeyModule.className(). Each
 * of the three methods also updates the shared statics index and saved with modulo-128 arithmetic,
 * and the parity of those values picks branches along the way.
 */
package o;

import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel_HiltModules;

public final class BulkPaymentRequest implements verifyCodeRegister<String> {
    /**
     * Shared by all three methods and kept in 0..127 by each % 128 step, since every sum stays
     * non-negative.
     */
    private static int index;
    private static int saved;

    static {
        saved = 1;
    }

    @Override // o.verifyCodeRegister
    public final String get() {
        // Example: with index at its initial 0, i is 109, saved becomes 109 and even is false.
        int i = index + 109;
        saved = i % 128;
        boolean even = i % 2 == 0;
        String obj = write();
        // Counter bookkeeping; the null dereference throws when the counter was even
        if (even) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = index + 117;
        saved = i2 % 128;
        if (i2 % 2 != 0) {
            return obj;
        }
        int i3 = 26 / 0;
        return obj;
    }

    private static String write() {
        int i = index + 121;
        saved = i % 128;
        int i2 = i % 2;
        String s = read();
        int i3 = saved + 109;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            return s;
        }
        int i4 = 25 / 0;
        return s;
    }

    public static String read() {
        int i = index + 15;
        saved = i % 128;
        String key = FoldersViewModel_HiltModules.KeyModule.className();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null key is rejected with the message Dagger uses for @Provides methods, so read()
        // never returns null.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Net effect on index: it advances by 19 + 27 = 46 modulo 128, through saved; starting
        // from index 0, saved becomes 19 and index becomes 46.
        int i2 = index + 19;
        saved = i2 % 128;
        int i3 = i2 % 2;
        int i4 = saved + 27;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return key;
    }
}
