/*
 * Supplies a String key from VerifyVehicleViewModel_HiltModules.KeyModule.provide(); get goes
 * through provideKey to loadKey, which throws NullPointerException rather than return null.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel_HiltModules;

public final class KeyProvider implements ValueProvider<String> {
    @Override
    public final String get() {
        return provideKey();
    }

    private static String provideKey() {
        return loadKey();
    }

    public static String loadKey() {
        final String key = VerifyVehicleViewModel_HiltModules.KeyModule.provide();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
