/*
 * On each get call, supplies the String key returned by
 * AddressViewModel_HiltModules.KeyModule.provide. It throws NullPointerException if that provider
 * returns null, since the key provider is declared non-nullable.
 */
package app;

import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel_HiltModules;

public final class VoiceInteractionRootHolder implements InstanceSource<String> {
    @Override
    public final String get() {
        return getKey();
    }

    private static String getKey() {
        return findKey();
    }

    public static String findKey() {
        String key = AddressViewModel_HiltModules.KeyModule.provide();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
