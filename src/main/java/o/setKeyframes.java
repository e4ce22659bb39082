/*
 * Supplies through get() the String returned by
 * VerifyStampCompanyViewModel_HiltModules.KeyModule.className(), throwing NullPointerException
 * when that is null. get() calls nextString(), which calls readValue(). Each step advances the
 * shared counters index and state modulo 128 and branches on their parity.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.verify.VerifyStampCompanyViewModel_HiltModules;

// The counters below are parity bookkeeping; some parities deliberately fault.
public final class setKeyframes implements verifyCodeRegister<String> {
    /**
     * Both counters are static, so each call on any instance starts from the values the previous
     * call left behind.
     */
    private static int index = 1;
    private static int state = 0;

    private static String nextString() {
        int i = index + 25;
        state = i % 128;
        String readValue = readValue();
        int i2 = state + 93;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            return readValue;
        }
        int i3 = 3 / 0;
        return readValue;
    }

    public static String readValue() {
        int i = state + 65;
        index = i % 128;
        String read = VerifyStampCompanyViewModel_HiltModules.KeyModule.className();
        if (read == null) {
            throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = state + 81;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
        }
        int i3 = state + 89;
        index = i3 % 128;
        int i4 = index + 27;
        state = i4 % 128;
        String str = read;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
        int i6 = state + 43;
        index = i6 % 128;
        return str;
    }

    /**
     * From the starting values index 1 and state 0, a first call takes the returning branch at
     * every check and leaves index at 127 and state at 104.
     */
    @Override // o.verifyCodeRegister
    public final String get() {
        int i = state + 21;
        index = i % 128;
        String nextString = nextString();
        if (i % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
        }
        int i2 = index + 105;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return nextString;
        }
        java.lang.Object[] obj2 = null;
        int length = obj2.length;
        return nextString;
    }
}
