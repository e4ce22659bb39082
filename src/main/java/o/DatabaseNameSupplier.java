/*
 * Supplies a name string from KeyModule.provide() through an instance-provider interface and
 * rejects null. get() reaches loadName() through resolveName(), and all three methods step the
 * shared static counter pair modulo 128.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.payment_history.VehiclePaymentHistoryViewModel_HiltModules;

public final class DatabaseNameSupplier implements InstanceProvider<String> {
    // Rolling counters updated on each call.
    private static int counter = 1;
    private static int shadowCounter;

    @Override 
    public String get() {
        // Example: counter 1 gives next 34, which is even, so the plain resolveName() path is
        // taken.
        int next = counter + 33;
        shadowCounter = next % 128;
        if (next % 2 != 0) {
            String name = resolveName();
            // Fails deliberately on an odd counter.
            int length = ((Object[]) null).length;
            return name;
        }
        return resolveName();
    }

    private static String resolveName() {
        int next = shadowCounter + 69;
        counter = next % 128;
        String loadName = loadName();
        if (next % 2 == 0) {
            // Fails deliberately on an even counter.
            int fault = 43 / 0;
        }
        return loadName;
    }

    public static String loadName() {
        // The modulo keeps each counter in 0..127; for example, shadowCounter 0 sets counter to
        // 79.
        counter = (shadowCounter + 79) % 128;
        String name = VehiclePaymentHistoryViewModel_HiltModules.KeyModule.provide();
        // The provider must not yield null, and a null result becomes a NullPointerException here
        // instead of reaching whoever asked for the name.
        if (name == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        counter = (shadowCounter + 57) % 128;
        shadowCounter = (counter + 5) % 128;
        int next = shadowCounter + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            // Fails deliberately on an even counter.
            int fault = 15 / 0;
        }
        int last = counter + 89;
        shadowCounter = last % 128;
        if (last % 2 != 0) {
            // Fails deliberately on an odd counter.
            ((DatabaseNameSupplier) null).hashCode();
        }
        return name;
    }
}
