/*
 * get delegates through fetchValue to read, which returns the key module's className result and
 * throws NullPointerException instead of ever returning null.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel_HiltModules;

/**
 * Supplies the string provided by the Hilt key module.
 */
public final class StringProvider implements InstanceProvider<String> {
    public static String read() {
        String value = StampAddBannerViewModel_HiltModules.KeyModule.className();
        // Fails fast, matching the non-@Nullable provider contract named in the message.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    private static String fetchValue() {
        return read();
    }

    @Override // o.ValueSupplier
    public final String get() {
        return fetchValue();
    }
}
