/*
 * Supplies a string through get(), which calls buildValue, which calls fetchValue, which obtains
 * it from RemoveVehiclesWithPWDViewModel_HiltModules.KeyModule.key(). Along that path each method
 * rewrites the two shared static counters, primaryCounter and secondaryCounter, with bit
 * arithmetic. The counters only steer branches, and the string itself is passed back unaltered.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehiclesWithPWDViewModel_HiltModules;

public final class CodeStringProvider implements verifyCodeRegister<String> {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final String get() {
        int current = primaryCounter;
        int mixed = current ^ 0xb;
        int shifted = (current & 0xb | mixed) << 1;
        int negated = -mixed;
        // (a & b) + (a | b) equals a + b, so next is shifted minus mixed, which works out to
        // primaryCounter + 11; from the starting value 1 this gives 12, leaving secondaryCounter
        // at 12.
        int next = (shifted & negated) + (shifted | negated);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String value = buildValue();
        int counter = secondaryCounter;
        int doubled = (counter ^ 0x29 | counter & 0x29) << 1;
        int offset = -(~counter & 0x29 | counter & ~0x29);
        int result = (doubled & offset) + (offset | doubled);
        primaryCounter = result % 128;
        if (result % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    private static String buildValue() {
        int counter = secondaryCounter;
        int masked = counter & 0x27;
        int next = masked - ~(counter ^ 0x27 | masked) - 1;
        primaryCounter = next % 128;
        int parity = next % 2;
        String value = fetchValue();
        int current = primaryCounter;
        int result = (current & 0x36) + (current | 0x36) - 1;
        secondaryCounter = result % 128;
        int resultParity = result % 2;
        return value;
    }

    public static String fetchValue() {
        int counter = secondaryCounter;
        int combined = counter | 0x5b;
        // Doubling (counter | 0x5b) and subtracting the differing bits gives counter + 0x5b; with
        // secondaryCounter 12 that is 103, so primaryCounter becomes 103 and the odd branch is
        // taken.
        int next = (combined << 1) - (~(counter & 0x5b) & combined);
        primaryCounter = next % 128;
        String value;
        if (next % 2 != 0) {
            value = RemoveVehiclesWithPWDViewModel_HiltModules.KeyModule.key();
        } else {
            value = RemoveVehiclesWithPWDViewModel_HiltModules.KeyModule.key();
            ((CodeStringProvider) null).superHashCode();
        }
        // A null from key() is reported as a NullPointerException with this message instead of
        // being returned.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int current = primaryCounter;
        int step = ((current | 0x5f) << 1) - (current ^ 0x5f);
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ((CodeStringProvider) null).superHashCode();
        }
        int base = primaryCounter + 33 - 1;
        int result = (base & ~0) + (base | 0xffffffff);
        secondaryCounter = result % 128;
        if (result % 2 != 0) {
            ((CodeStringProvider) null).superHashCode();
        }
        return value;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
