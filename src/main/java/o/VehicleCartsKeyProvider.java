/*
 * Supplies a String key: get calls loadKey, which calls readKey to fetch it from the vehicle carts
 * Hilt KeyModule, and each step rewrites the static counters position and state.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel_HiltModules;

/**
 * Supplies the key provided by the vehicle carts Hilt module.
 */
public final class VehicleCartsKeyProvider implements ValueProvider<String> {
    /**
     * Shared by every instance, and each assignment keeps the value below 128, for example 0 + 41
     * gives state 41.
     */
    private static int position;
    private static int state = 1;

    @Override
    public final String get() {
        int next = position + 41;
        state = next % 128;
        String str = loadKey();
        position = (state + 9) % 128;
        return str;
    }

    private static String loadKey() {
        int next = state + 109;
        position = next % 128;
        String str = readKey();
        position = (state + 63) % 128;
        return str;
    }

    public static String readKey() {
        state = (position + 15) % 128;
        String str = VehicleCartsViewModel_HiltModules.KeyModule.read();
        // A null read is rejected with NullPointerException, so callers only ever receive a
        // non-null key.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        state = (position + 61) % 128;
        state = (position + 95) % 128;
        int next = position + 25;
        state = next % 128;
        if (next % 2 == 0) {
            // position only ever holds even values, so this branch is never taken
            int never = 9 / 0;
        }
        return str;
    }
}
