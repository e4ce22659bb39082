/*
 * Supplies a String key by reading KeyModule.className() and casting the result, with get()
 * calling fetchKey(), which calls loadKey(). Two static counters, shared by every call, are
 * rewritten along the way and decide whether a step throws instead of returning.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxActivityViewModel_HiltModules;

public final class KeySupplier implements ValueProvider<String> {
    // Counters that pick the branches below; the odd or even branch may deliberately throw.
    private static int decodeState;
    private static int readState = 1;

    /**
     * An odd counter value returns loadKey() directly, while an even one calls loadKey() and then
     * throws. From the initial counters, get() sets decodeState to 56, which makes this value 103,
     * so the first call takes the odd path.
     */
    private static String fetchKey() {
        int decodeState2 = ((decodeState ^ 47) - (~(-(-((decodeState & 47) << 1))))) - 1;
        readState = decodeState2 % 128;
        if ((decodeState2 % 2 != 0 ? ';' : (char) 17) != 17) {
            return loadKey();
        }
        String loadKey = loadKey();
        // Always throws a NullPointerException.
        ((KeySupplier) null).hashCode();
        return loadKey;
    }

    public static String loadKey() {
        int decodeState2 = readState + 63;
        decodeState = decodeState2 % 128;
        // The value arrives typed as Object and is returned only after a null check and a String
        // cast, so a non-String value would fail with a ClassCastException.
        Object read = PropertyTaxActivityViewModel_HiltModules.KeyModule.className();
        if (decodeState2 % 2 != 0) {
            // Always throws an ArithmeticException.
            int trap = 85 / 0;
        }
        if (read != null) {
            int decodeState3 = decodeState + 49 - 1;
            int i = (decodeState3 & (~0)) + (decodeState3 | (-1));
            readState = i % 128;
            int i2 = i % 2;
            int i3 = decodeState;
            int i4 = i3 & 95;
            int i5 = (((i3 | 95) & (~i4)) - (~(i4 << 1))) - 1;
            readState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = readState;
            int i8 = i7 & 37;
            int i9 = i7 | 37;
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            decodeState = i10 % 128;
            int i11 = i10 % 2;
            String str = (String) read;
            int i12 = decodeState;
            int i13 = (i12 & 77) + (i12 | 77);
            readState = i13 % 128;
            int i14 = i13 % 2;
            return str;
        }
        // A null key is never returned, and the caller gets this exception instead.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns what fetchKey() produced; the parity check after it uses the value computed before
     * the call, so an odd value throws only after the key has been read.
     */
    @Override
    public final String get() {
        int i = readState & 55;
        int decodeState2 = (i - (~((readState ^ 55) | i))) - 1;
        decodeState = decodeState2 % 128;
        String fetchKey = fetchKey();
        if (decodeState2 % 2 != 0) {
            // Always throws a NullPointerException.
            ((KeySupplier) null).hashCode();
        }
        int i3 = ((decodeState ^ 9) | (decodeState & 9)) << 1;
        int i4 = -(((~decodeState) & 9) | (decodeState & (-10)));
        int i5 = (i3 & i4) + (i3 | i4);
        readState = i5 % 128;
        int i6 = i5 % 2;
        return fetchKey;
    }
}
