/*
 * Supplies the string returned by SelectBankViewModel_HiltModules.KeyModule.className(), reached
 * through get, then fetchValue, then provideValue. Each step rewrites the two shared static
 * counters, and the parity of its last value decides whether it returns at once.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel_HiltModules;

public final class SellerIdProvider implements ValueProvider<String> {

    // Rolling counters; the parity checks lead to deliberate failures.
    private static int secondaryCounter = 0;

    private static int primaryCounter = 1;

    @Override // o.ValueProvider
    public final String get() {
        int i = secondaryCounter;
        // Equals secondaryCounter + 71; from 0 this stores 71.
        int i2 = ((i ^ 72) + ((i & 72) << 1)) - 1;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String obj = fetchValue();
        int i4 = secondaryCounter;
        // Equals secondaryCounter + 113; on the first call 66 + 113 = 179, which is odd, so
        // primaryCounter becomes 51 and obj is returned.
        int i5 = ((i4 | 113) << 1) - (i4 ^ 113);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return obj;
        }
        int i6 = 82 / 0;
        return obj;
    }

    private static String fetchValue() {
        int i = secondaryCounter;
        // Equals secondaryCounter + 125; from 0 this gives 125, which provideValue then reads.
        int i2 = ((i | 125) << 1) - (i ^ 125);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String obj = provideValue();
        // Adds 67 to secondaryCounter in total; with 66 left by provideValue this gives 133, which
        // is odd, so the value is returned.
        int i4 = (secondaryCounter + 69) - 1;
        int i5 = i4 - 1;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return obj;
        }
        int i6 = 32 / 0;
        return obj;
    }

    public static String provideValue() {
        int i = primaryCounter;
        int i2 = ((i + 117) - 1) - 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String key = SelectBankViewModel_HiltModules.KeyModule.className();
        // A null key is rejected with a NullPointerException, following the @Provides rule that
        // the result is non-null.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = primaryCounter;
        int i5 = (i4 & 47) + (i4 | 47);
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = secondaryCounter;
        int i8 = ((i7 | 73) << 1) - (i7 ^ 73);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
        int i10 = primaryCounter;
        int i11 = ((i10 & 78) + (i10 | 78)) - 1;
        secondaryCounter = i11 % 128;
        int i12 = i11 % 2;
        int i13 = secondaryCounter;
        // Trace from the initial values: 240 sets secondaryCounter to 112, 172 sets it to 44, 117
        // sets primaryCounter, 194 sets secondaryCounter to 66, and 155 sets primaryCounter to 27;
        // 155 is odd, so the key is returned here.
        int i14 = (i13 ^ 89) + ((i13 & 89) << 1);
        primaryCounter = i14 % 128;
        if (i14 % 2 != 0) {
            return key;
        }
        // Deliberately fails with a NullPointerException on this branch.
        int length = ((Object[]) null).length;
        return key;
    }
}
