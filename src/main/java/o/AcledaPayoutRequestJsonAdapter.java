/*
 * Supplies the string returned by MainMenuViewModel_HiltModules.KeyModule.moduleName() through the
 * chain get, getKey, openExternalBrowser. All three methods share the static ints state and
 * counter. Each step adds a constant to one of them and keeps the result below 128, and the parity
 * of that sum decides which branch runs.
 */
package o;

import kh.gdt.gov.epayments.ui.main.MainMenuViewModel_HiltModules;

/**
 * Hands out the string from MainMenuViewModel_HiltModules.KeyModule.moduleName(). Each branch pair
 * below calls the same method.
 */
public final class AcledaPayoutRequestJsonAdapter implements ValueProvider<String> {
    // Mixed on every call; the parity of the result picks the branch taken.
    private static int state;
    /**
     * Starts at 1, but get overwrites it before reading it.
     */
    private static int counter = 1;

    @Override // o.ValueProvider
    public final String get() {
        int current = state;
        // This bitwise form equals state + 85 (0x55). From the initial state 0 it gives 85, which
        // is odd, so the first branch runs.
        int next = (current ^ 0x55) - ~((current & 0x55) << 1) - 1;
        counter = next % 128;
        String str;
        if (next % 2 != 0) {
            str = getKey();
        } else {
            str = getKey();
            int trap = 68 / 0;
        }
        return str;
    }

    private static String getKey() {
        int current = state;
        int xor = current ^ 0xd;
        int carry = (current & 0xd) << 1;
        // Together with xor and carry this is state + 13, because (a | b) * 2 - (a ^ b) equals a +
        // b.
        int next = ((xor | carry) << 1) - (carry ^ xor);
        counter = next % 128;
        String key;
        if (next % 2 != 0) {
            key = openExternalBrowser();
        } else {
            key = openExternalBrowser();
            ((Object) null).hashCode();
        }
        int value = counter;
        int low = value & 1;
        int rest = (value | 1) & ~low;
        int shifted = low << 1;
        // Both cases give counter + 1. An odd 95 becomes 94 + 2 = 96, and an even value just gets
        // its low bit set.
        int following = (rest ^ shifted) + ((rest & shifted) << 1);
        state = following % 128;
        int parity = following % 2;
        return key;
    }

    public static String openExternalBrowser() {
        int current = state;
        int either = current | 0x5d;
        // Equals state + 93 by the same identity.
        int next = (either << 1) - (~(current & 0x5d) & either);
        counter = next % 128;
        int parity = next % 2;
        String str = MainMenuViewModel_HiltModules.KeyModule.moduleName();
        // A null from moduleName() is rejected here with NullPointerException rather than handed
        // back to the caller.
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int value = counter;
        int mixed = value | 0x51;
        // second is counter + 81, third is state + 123, fourth is state + 49 and fifth is counter
        // + 105. On the first call the chain runs 93, then state 46, then counter 95, then state
        // (95 + 105) % 128 = 72, and getKey finally sets state to 96.
        int second = (mixed << 1) - ~-(~(value & 0x51) & mixed) - 1;
        state = second % 128;
        int secondParity = second % 2;
        int third = state + 123;
        counter = third % 128;
        int thirdParity = third % 2;
        int base = state;
        int doubled = ((base | 0x32) << 1) - (base ^ 0x32);
        int fourth = ~doubled + ((doubled & ~0) << 1);
        counter = fourth % 128;
        int fourthParity = fourth % 2;
        int last = counter;
        int both = last & 0x69;
        int shifted = (last ^ 0x69 | both) << 1;
        int negated = -((last | 0x69) & ~both);
        int fifth = ((shifted | negated) << 1) - (negated ^ shifted);
        state = fifth % 128;
        if (fifth % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }
}
