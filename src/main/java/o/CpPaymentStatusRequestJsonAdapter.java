/*
 * Supplies a module name string through InstanceProvider. get() calls write(), which calls read(),
 * which fetches the name from NotificationDetailViewModel_HiltModules.KeyModule and rejects a null
 * result. Every method steps the shared static counters seed and counter, and the parity of each
 * step picks the branch taken.
 */
package o;

import kh.gdt.gov.epayments.ui.notification.detail.NotificationDetailViewModel_HiltModules;

public final class CpPaymentStatusRequestJsonAdapter implements InstanceProvider<String> {
    // Step counters; an unexpected parity runs into a deliberate crash.
    private static int seed = 1;
    private static int counter;

    public static String read() {
        String write;
        int i;
        try {
            // (a & b) + (a | b) equals a + b, so this is counter + 109. On the first get() call
            // counter is 44, giving 153, which is odd, so the else branch runs.
            i = (counter & 109) + (counter | 109);
            seed = i % 128;
            if (i % 2 == 0) {
                write = NotificationDetailViewModel_HiltModules.KeyModule.moduleName();
                i = 36 / 0;
            } else {
                write = NotificationDetailViewModel_HiltModules.KeyModule.moduleName();
            }
            if (write == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            i = counter + 45;
            seed = i % 128;
            i = seed;
            // (i ^ 31) + ((i & 31) << 1) equals i + 31. On the first call this is 89 + 31 = 120.
            i = (i ^ 31) + ((i & 31) << 1);
            counter = i % 128;
            i = counter + 121;
            seed = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return write;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    private static String write() {
        Object obj;
        int i;
        i = counter + 115;
        seed = i % 128;
        if (i % 2 != 0) {
            return read();
        }
        obj = read();
        int length = ((Object[]) null).length;
        return (String) obj;
    }

    @Override
    public final String get() {
        int i;
        try {
            i = seed;
            // Equals seed + 43. With the initial seed of 1 this gives 44, which is even, so
            // write()'s result is returned directly.
            i = ((i & 44) + (i | 44)) - 1;
            counter = i % 128;
            String write;
            if (!(i % 2 == 0)) {
                write = write();
                i = 41 / 0;
                return write;
            }
            write = write();
            return write;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
