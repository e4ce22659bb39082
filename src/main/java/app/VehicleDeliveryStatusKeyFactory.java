/*
 * Supplies a String key taken from KeyModule.getKey() as an InstanceSource, throwing
 * NullPointerException instead of returning null. Each path also rewrites the shared static
 * counters.
 */
package app;

import kh.gdt.gov.epayments.ui.vehicle.delivery_status.VehicleDeliveryStatusViewModel_HiltModules;

public final class VehicleDeliveryStatusKeyFactory implements InstanceSource<String> {
    // Counters updated on every call; they never change the returned value.
    private static int counterMod = 0;
    private static int counter = 1;

    /**
     * For example, on the first call with counter at 1, counterMod goes 92, then 4, then 22;
     * counter becomes (22 + 119) % 128 = 13, and counterMod ends at 26.
     */
    public static String provide() {
        int step = counter + 91;
        counterMod = step % 128;
        int parity = step % 2;
        String key = VehicleDeliveryStatusViewModel_HiltModules.KeyModule.getKey();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        step = counter + 3;
        counterMod = step % 128;
        parity = step % 2;
        step = counter + 21;
        counterMod = step % 128;
        parity = step % 2;
        // This is the only assignment to counter in provide(), and it is derived from counterMod.
        step = counterMod + 119;
        counter = step % 128;
        parity = step % 2;
        step = counter + 13;
        counterMod = step % 128;
        parity = step % 2;
        return key;
    }

    @Override
    public final String get() {
        // step is computed from counter before provide() changes it.
        int step = counter + 35;
        counterMod = step % 128;
        String key = provide();
        if (step % 2 != 0) {
            // On this path the call fails with a NullPointerException.
            ((Object) null).hashCode();
        }
        return key;
    }

    /**
     * Returns the same key as provide(), then rewrites counterMod once more.
     */
    private static String provideKey() {
        int step = counter + 111;
        counterMod = step % 128;
        int parity = step % 2;
        String key = provide();
        step = counter + 63;
        counterMod = step % 128;
        parity = step % 2;
        return key;
    }
}
