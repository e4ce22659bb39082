/*
 * Supplies a String through verifyCodeRegister.get, which calls provide, which calls resolveValue.
 * resolveValue takes the value from SettingViewModel_HiltModules.KeyModule.signUp and rejects null
 * with requireNonNull, in the form of a Dagger provider method. The static slotIndex and
 * savedIndex counters are advanced modulo 128 at each step and shared by all callers.
 */
package o;

import kh.gdt.gov.epayments.ui.setting.SettingViewModel_HiltModules;

import static java.util.Objects.requireNonNull;

public final class AndroidExceptionPreHandler implements verifyCodeRegister<String> {
    private static int slotIndex = 1;
    private static int savedIndex;

    @Override
    public final String get() {
        // Rolling counters; the odd branch divides by zero and throws.
        int counter = (slotIndex & 47) + (slotIndex | 47);
        savedIndex = counter % 128;
        int i = counter % 2;
        if ((i != 0 ? 'L' : (char)21) == 'L') {
            String value = provide();
            int quotient = 38 / 0;
            return value;
        }
        return provide();
    }

    private static String provide() {
        int counter = slotIndex + 49;
        savedIndex = counter % 128;
        int i = counter % 2;
        String payload = resolveValue();
        int next = slotIndex + 61;
        savedIndex = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return payload;
    }

    public static String resolveValue() {
        int counter = savedIndex + 25;
        slotIndex = counter % 128;
        String value = SettingViewModel_HiltModules.KeyModule.signUp();
        if (counter % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        // A null from signUp stops here with a NullPointerException carrying this message, so
        // every value returned through get is non-null.
        requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        int next = slotIndex + 119;
        savedIndex = next % 128;
        int following = savedIndex + 119;
        slotIndex = following % 128;
        if (following % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int last = savedIndex + 75;
        slotIndex = last % 128;
        return value;
    }

}
