/*
 * Holds a getVerticalScrollbarWidth handler given at construction; when DecoderException receives
 * a value, it passes the handler and that value to NotificationsViewModel.read. The static
 * counters seed and cache are updated modulo 128 around that call.
 */
package o;

import kh.gdt.gov.epayments.ui.notification.NotificationsViewModel;

public final class AcledaSessionResponse_TranDataJsonAdapter implements TaxArrear {

    private getVerticalScrollbarWidth handler;
    private static int seed = 1;
    private static int cache;

    public AcledaSessionResponse_TranDataJsonAdapter(getVerticalScrollbarWidth s) {
        this.handler = s;
    }

    /**
     * Accepts a value.
     *
     * @param k the value.
     */

    @Override
    public final void DecoderException(Object k) {
        // With seed at its initial 1, counter is 92, which is even, so the else branch runs.
        int counter = seed + 91;
        cache = counter % 128;
        if (counter % 2 != 0) {
            NotificationsViewModel.read(handler, k);
            // Always fails with a NullPointerException.
            ((Object) null).hashCode();
        } else {
            NotificationsViewModel.read(handler, k);
        }
        int next = cache + 15;
        seed = next % 128;
        if (next % 2 == 0) {
            // Always fails with an ArithmeticException.
            int unused = 20 / 0;
        }
    }

}
