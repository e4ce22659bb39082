/*
 * Supplies a String through get, which goes through loadValue to provideValue. provideValue reads
 * KeyModule.className() and throws NullPointerException if that returns null, so get never returns
 * null.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.StampBannersViewModel_HiltModules;

public final class MissingPropertyException implements verifyCodeRegister<String> {
    public static String provideValue() {
        String value = StampBannersViewModel_HiltModules.KeyModule.className();
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final String get() {
        return loadValue();
    }

    private static String loadValue() {
        return provideValue();
    }
}
