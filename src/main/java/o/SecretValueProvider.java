/*
 * Supplies the String from the deactivate view model's key module, fetched through get, buildValue
 * and loadValue, which write the shared static counters in turn. loadValue turns a null key into a
 * NullPointerException.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.deactivate.DeactivateStampCompanyViewModel_HiltModules;

public final class SecretValueProvider implements ValueProvider<String> {
    // Integrity counters; some parities deliberately end in an exception.
    private static int counter = 1;
    private static int cursor;

    @Override
    public final String get() {
        // On a first call counter is 1 and cursor is 0, so step is 38. The later check sees
        // counter 73, left by buildValue, which gives 84, an even number, so case 'X' returns the
        // value.
        int step = counter + 37;
        cursor = step % 128;
        String value = buildValue();
        int next = counter + 11;
        cursor = next % 128;
        switch (next % 2 != 0 ? 25 : 'X') {
            case 'X':
                return value;
            default:
                int trap = 16 / 0;
                return value;
        }
    }

    private static String buildValue() {
        int step = counter + 67;
        cursor = step % 128;
        String value;
        // On a first call step is 68, which is even, so the ternary yields 15 rather than 'L' and
        // the branch without the division runs.
        if ((step % 2 != 0 ? 'L' : 15) != 'L') {
            value = loadValue();
        } else {
            value = loadValue();
            int trap = 41 / 0;
        }
        // A first call reaches here with cursor 68, so next is 73, which is odd, and the value is
        // returned. This write to counter is what get reads next.
        int next = cursor + 5;
        counter = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        int trap = 91 / 0;
        return value;
    }

    public static String loadValue() {
        int step = cursor + 61;
        counter = step % 128;
        String value = DeactivateStampCompanyViewModel_HiltModules.KeyModule.provideKey();
        if (value != null) {
            // With cursor at 68, check is 139 and next below is 111, both odd, so neither
            // dereference runs.
            int check = cursor + 71;
            counter = check % 128;
            if (check % 2 == 0) {
                ((SecretValueProvider) null).baseHashCode();
            }
            int next = cursor + 43;
            counter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
