/*
 * Supplies a String key on demand through get, then provideKey, then loadKey. loadKey obtains the
 * key from DorraVanViewModel_HiltModules.KeyModule.provideKey. Its two static counters are shared
 * by every instance and advanced at each step.
 */
package di;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel_HiltModules;
import o.InstanceProvider;

public final class StringKeyProvider implements InstanceProvider<String> {
    // rolling counters; the parity of each new value selects the branch taken
    private static int sIndex;
    private static int sState = 1;

    @Override
    public final String get() {
        int i = (sIndex ^ 15) + ((sIndex & 15) << 1);
        sState = i % 128;
        if (i % 2 == 0) {
            String provideKey = provideKey();
            // throws ArithmeticException
            int i2 = 53 / 0;
            return provideKey;
        }
        return provideKey();
    }

    private static String provideKey() {
        int i = (sState ^ 71) + ((sState & 71) << 1);
        sIndex = i % 128;
        if (i % 2 != 0) {
            String loadKey = loadKey();
            // throws ArithmeticException
            int i2 = 34 / 0;
            return loadKey;
        }
        return loadKey();
    }

    /**
     * Public and static, so the key can be fetched without a provider instance.
     */
    public static String loadKey() {
        int i = (sIndex ^ 9) + ((sIndex & 9) << 1);
        sState = i % 128;
        String key = DorraVanViewModel_HiltModules.KeyModule.provideKey();
        // A provider method not marked nullable must not yield null, so null becomes a
        // NullPointerException with this message instead of reaching the caller.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = (sIndex ^ 93) + ((sIndex & 93) << 1);
        sState = i2 % 128;
        int i3 = (sIndex ^ 83) + ((sIndex & 83) << 1);
        sState = i3 % 128;
        int i4 = (sState ^ 59) + ((sState & 59) << 1);
        sIndex = i4 % 128;
        return key;
    }
}
