/*
 * Supplies a String taken from StampClothViewModel_HiltModules.KeyModule.provide(). get calls
 * loadValue, which calls readValue. Along the way the two static counters are updated, each kept
 * in the range 0 to 127 by reducing modulo 128. A null from the provider is turned into a
 * NullPointerException with a message.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothViewModel_HiltModules;

public final class TokenSupplier implements InstanceProvider<String> {
    // Rolling counters whose parity decides the branches below.
    private static int seed = 1;
    private static int slot;

    @Override
    public final String get() {
        // Both counters are shared by all instances and every call; each update adds a constant
        // and reduces modulo 128.
        int i = slot + 29;
        seed = i % 128;
        String value = loadValue();
        slot = (seed + 99) % 128;
        return value;
    }

    private static String loadValue() {
        int i = seed + 7;
        slot = i % 128;
        String value = readValue();
        if (i % 2 != 0) {
            // Deliberate null dereference: throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        return value;
    }

    public static String readValue() {
        int i = slot + 17;
        seed = i % 128;
        String value = StampClothViewModel_HiltModules.KeyModule.provide();
        if (i % 2 == 0) {
            // Deliberate null dereference: throws NullPointerException.
            ((TokenSupplier) null).hashCode();
        }
        // Rejects a null value from the provider so callers of get never receive null.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        seed = (slot + 123) % 128;
        int j = seed + 65;
        slot = j % 128;
        if (j % 2 != 0) {
            // Deliberate null dereference: throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        return value;
    }
}
