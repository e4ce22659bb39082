/*
 * Supplies a String through get(): get() calls read(), read() calls provideKey(), and provideKey()
 * returns PropertyInfoViewModel_HiltModules.KeyModule.className() after rejecting null. Each of
 * these methods also reads and rewrites the static counters primaryState and secondaryState, so
 * their values depend on how many calls came before. The string that comes back is the one
 * provideKey() obtained, and the counters never feed into it.
 */
package o;

import kh.gdt.gov.epayments.ui.property.info.PropertyInfoViewModel_HiltModules;

public final class FtbPayoutResponse$PayoutData implements verifyCodeRegister<String> {
    private static int primaryState = 1;
    private static int secondaryState;

    @Override
    public final java.lang.String get() {
        try {
            int i = primaryState;
            // Adds 123 to primaryState. From the initial value of 1 this gives 124, which is
            // stored as 124 mod 128.
            int i1 = i + 125 - 1 + 0 - 1;
            int i2 = i1 % 128;
            secondaryState = i2;
            int i3 = i1 % 2;
            String read = read();
            int i4 = secondaryState;
            // Together with the next line this adds 20 and then subtracts 1, so i6 is
            // secondaryState + 19. For 124 that gives 143, which is stored as 15.
            int i5 = (i4 ^ 20) + ((i4 & 20) << 1);
            int i6 = ((i5 | -1) << 1) - ~i5;
            primaryState = i6 % 128;
            int i7 = i6 % 2;
            return read;
        }catch (Exception e){
            throw e;
        }
    }

    private static String read() {
        try {
            int i = secondaryState;
            int i2 = i & 79;
            int i3 = (i ^ 79 | i2) << 1;
            int i4 = -((i | 79) & ~i2);
            // The three steps above reduce to i + 79, because twice (a|b) minus (a^b) equals a +
            // b.
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            primaryState = i5 % 128;
            int i6 = i5 % 2;
            String key = provideKey();
            int i7 = primaryState;
            // Equals i7 + 91, since ~-(x) is x - 1.
            int i8 = ((i7 | 91) << 1) - ~-(i7 ^ 91) - 1;
            secondaryState = i8 % 128;
            // An even remainder returns the key at once.
            if (i8 % 2 == 0) {
                return key;
            }
            // Calls through a null reference when the counter is odd.
            ((FtbPayoutResponse$PayoutData) null).superHashCode();
            return key;
        }catch (Exception e){
            throw e;
        }
    }

    public static String provideKey() {
        try {
            int i = primaryState;
            int i2 = (i & 126) + (i | 126);
            // Adding (i2 | -1) adds -1, so i3 is primaryState + 125.
            int i3 = (i2 & ~0) + (i2 | -1);
            secondaryState = i3 % 128;
            int i4 = i3 % 2;
            String str = PropertyInfoViewModel_HiltModules.KeyModule.className();
            // A null from the key module is turned into a NullPointerException here, so get() and
            // read() never return null.
            if (str == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            int i5 = primaryState;
            int i6 = i5 & 57;
            int i7 = -(-(i5 ^ 57 | i6));
            int i8 = (i6 & i7) + (i7 | i6);
            secondaryState = i8 % 128;
            if (i8 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i9 = primaryState;
            int i10 = i9 & ~11 | ~i9 & 11;
            int i11 = -(-((i9 & 11) << 1));
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            secondaryState = i12 % 128;
            int i13 = i12 % 2;
            int i14 = primaryState;
            int i15 = (i14 & 121) + (i14 | 121);
            secondaryState = i15 % 128;
            if (i15 % 2 != 0) {
                ((FtbPayoutResponse$PayoutData) null).superHashCode();
            }
            return str;
        }catch (Exception e){
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
