/*
 * Supplies a String via get(), which calls getKey(), which calls provideKey(); provideKey takes
 * the value from NotificationsViewModel_HiltModules.KeyModule.moduleName() and returns it up the
 * chain unchanged. Along the way the methods rewrite the shared static counters seed and index
 * modulo 128, and the parity of each sum picks which branch runs.
 */
package o;

import kh.gdt.gov.epayments.ui.notification.NotificationsViewModel_HiltModules;

public final class AcledaSessionResponse_ResultJsonAdapter implements verifyCodeRegister<String> {

    private static int seed = 1;
    private static int index;

    @Override
    public final String get() {
        // On the first call index is still 0, so counter is 23, which is odd, and the first branch
        // runs.
        int counter = index + 23;
        seed = counter % 128;
        String y;
        if (counter % 2 != 0) {
            y = getKey();
        } else {
            y = getKey();
            // Always fails with a NullPointerException.
            ((Object) null).hashCode();
        }
        int next = index + 39;
        seed = next % 128;
        return y;
    }

    private static String getKey() {
        int counter = index + 103;
        seed = counter % 128;
        String x = provideKey();
        // Reads seed as provideKey left it; after a first call seed is 23, so next is 66 and index
        // becomes 66.
        int next = seed + 43;
        index = next % 128;
        if (next % 2 != 0) {
            // Always fails with an ArithmeticException.
            int unused = 99 / 0;
        }
        return x;
    }

    public static String provideKey() {
        int counter = index + 19;
        seed = counter % 128;
        String PPPName;
        if (counter % 2 != 0) {
            PPPName = NotificationsViewModel_HiltModules.KeyModule.moduleName();
        } else {
            PPPName = NotificationsViewModel_HiltModules.KeyModule.moduleName();
            // Always fails with an ArithmeticException.
            int unused = 53 / 0;
        }
        // A null module name is turned into an exception here, so provideKey never returns null.
        if (PPPName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int step = seed + 29;
        index = step % 128;
        step = index + 77;
        seed = step % 128;
        int last = index + 103;
        seed = last % 128;
        // On a first call index is 48 at this point, so last is 151, which is odd, and the name is
        // returned directly.
        if (last % 2 != 0) {
            return PPPName;
        }
        // Always fails with a NullPointerException.
        int length = ((Object[]) null).length;
        return PPPName;
    }

}
