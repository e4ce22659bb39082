/*
 * Holds an object id with its class and a JSON location, and formats them into one message. The
 * nested KeyModule returns a fixed view-model class name while it steps two static counters.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail;

import com.fasterxml.jackson.core.JsonLocation;

public final class StampPaymentHistoryDetailViewModel_HiltModules {
    private final Object id;
    private final Class<?> type;
    private final JsonLocation location;

    public StampPaymentHistoryDetailViewModel_HiltModules(Object obj, Class<?> cls, JsonLocation location) {
        this.id = obj;
        this.type = cls;
        this.location = location;
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[3];
        objArr[0] = this.id;
        Class<?> cls = this.type;
        // A null type prints as the literal NULL rather than failing on getName.
        objArr[1] = cls == null ? "NULL" : cls.getName();
        objArr[2] = this.location;
        return String.format("Object id [%s] (for %s) at %s", objArr);
    }

    public static final class KeyModule {
        private static int seed;
        private static int counter = 1;

        public static String className() {
            // Example: counter 1 gives step 58, seed 58 and next 59, so counter becomes 59; modulo
            // 128 keeps both counters between 0 and 127.
            int step = counter + 57;
            seed = step % 128;
            int next = seed + 1;
            counter = next % 128;
            // Never taken: the counter always stays odd.
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailViewModel";
        }
    }
}
