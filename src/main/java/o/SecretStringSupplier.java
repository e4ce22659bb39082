/*
 * Supplies a string key through get, which calls fetch, which calls provideKey. provideKey reads
 * the key from KeyModule.key() and rejects a null result with a NullPointerException. Each step
 * also rewrites the two static counters, always storing a value reduced modulo 128. The key's
 * value does not depend on the counters.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.payment.bank.VehicleBanksViewModel_HiltModules;

public final class SecretStringSupplier implements ValueProvider<String> {
    // Counters that only steer the opaque branches below.
    private static int primaryCounter = 1;
    private static int stepCounter = 0;

    /**
     * The value returned is exactly the key obtained from fetch. The counter updates before and
     * after that call change only the static state.
     */
    @Override // o.ValueProvider
    public final String get() {
        int i = stepCounter;
        int i2 = i & 99;
        int i3 = i2 + ((i ^ 99) | i2);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String key = fetch();
        int i5 = stepCounter;
        int i6 = (i5 & 42) + (i5 | 42);
        int i7 = ((i6 | -1) << 1) - ~i6;
        primaryCounter = i7 % 128;
        int i8 = i7 % 2;
        return key;
    }

    private static String fetch() {
        int i = primaryCounter;
        int i2 = i & 55;
        int i3 = -(-((i ^ 55) | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        String key = provideKey();
        int i6 = primaryCounter;
        int i7 = i6 ^ 47;
        int i8 = (((i6 & 47) | i7) << 1) - i7;
        stepCounter = i8 % 128;
        int i9 = i8 % 2;
        return key;
    }

    /**
     * Both branches obtain the key from the same source and apply the same null check. The branch
     * is chosen by the parity of a value derived from primaryCounter.
     */
    public static String provideKey() {
        int i = primaryCounter;
        int i2 = i ^ 113;
        int i3 = -(-((i & 113) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stepCounter = i4 % 128;
        String key;
        if (i4 % 2 == 0) {
            key = VehicleBanksViewModel_HiltModules.KeyModule.key();
            if (key == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        } else {
            key = VehicleBanksViewModel_HiltModules.KeyModule.key();
            ((SecretStringSupplier) null).hashCode();
            if (key == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }
        // After the key is obtained, primaryCounter is recomputed from stepCounter, and the result
        // stays within 0 to 127 when stepCounter is non-negative.
        int i5 = (stepCounter + 62) - 1;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = stepCounter;
        int i8 = ((i7 ^ 59) | (i7 & 59)) << 1;
        int i9 = -((~i7 & 59) | (i7 & ~59));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        primaryCounter = i10 % 128;
        if (i10 % 2 == 0) {
            ((SecretStringSupplier) null).hashCode();
        }
        return key;
    }
}
