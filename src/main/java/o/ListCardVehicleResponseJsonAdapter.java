/*
 * Returns a string through get(), which calls read(), which calls fetchValue() to take the value
 * from FileDownloadViewModel_HiltModules.KeyModule.className(). fetchValue() throws
 * NullPointerException if that value is null. The static fields index and state are shared by all
 * three methods and rewritten on every call with additive arithmetic whose parity selects a
 * branch. The returned string is the same on either branch.
 */
package o;

import kh.gdt.gov.epayments.ui.download.FileDownloadViewModel_HiltModules;

public final class ListCardVehicleResponseJsonAdapter implements InstanceProvider<String> {
    private static int index;
    private static int state = 1;

    @Override
    public final String get() {
        int i = state;
        // The bit expression reduces to addition: (i & 29) + (i | 29) equals i + 29, so from the
        // initial state 1 index becomes 30.
        int i2 = i & 29;
        int i3 = i2 + ((i ^ 29) | i2);
        index = i3 % 128;
        int i4 = i3 % 2;
        String key = read();
        int i5 = index;
        // ((a | b) << 1) - (a ^ b) equals a + b, and ~x + 2x equals x - 1, so state becomes index
        // + 125, reduced modulo 128.
        int i6 = ((i5 | 126) << 1) - (i5 ^ 126);
        int i7 = ~i6 + ((i6 & ~0) << 1);
        state = i7 % 128;
        int i8 = i7 % 2;
        return key;
    }

    private static String read() {
        int i = state;
        // Equals state + 111; from the initial state 1 this gives 112, which is even.
        int i2 = ((i | 111) << 1) - (i ^ 111);
        index = i2 % 128;
        String str;
        if (i2 % 2 == 0) {
            str = fetchValue();
        } else {
            str = fetchValue();
            // Always throws NullPointerException on this branch
            java.lang.Object[] array = null;
            int length = array.length;
        }
        return str;
    }

    public static String fetchValue() {
        int i = state;
        // Equals state + 15; with state 1 this is 16, which is even.
        int i2 = ((i | 15) << 1) - (i ^ 15);
        index = i2 % 128;
        String key;
        if (i2 % 2 == 0) {
            key = FileDownloadViewModel_HiltModules.KeyModule.className();
        } else {
            key = FileDownloadViewModel_HiltModules.KeyModule.className();
            // Always throws ArithmeticException on this branch
            int i3 = 96 / 0;
        }
        if (key == null) {
            throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = index;
        int i5 = i4 & 33;
        // Reduces to index + 33, because subtracting the complement adds one more than the value
        // and the trailing - 1 removes it.
        int i6 = i5 - ~((i4 ^ 33) | i5) - 1;
        state = i6 % 128;
        int i7 = i6 % 2;
        int i8 = state;
        int i9 = i8 + 7 - 1 - 1;
        index = i9 % 128;
        if (i9 % 2 != 0) {
            // Always throws NullPointerException on this branch
            java.lang.Object[] array = null;
            int length = array.length;
        }
        int i10 = state;
        int i11 = (i10 & ~77) | (~i10 & 77);
        int i12 = (i10 & 77) << 1;
        // Recombining the xor with 77 and the doubled common bits gives state + 77.
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        index = i13 % 128;
        int i14 = i13 % 2;
        return key;
    }
}
