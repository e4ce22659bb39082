/*
 * Click listener that forwards its stored Function2 and InitSessionFailedData, with the clicked
 * view, to the static InitSessionFailedData.read. Two static counters step modulo 128 on each
 * click, sequence before the read and index after it, so index only changes when read returns
 * without throwing.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class PaymentSuccessDataJsonAdapter implements View.OnClickListener {
    private static int index = 1;
    private Function2 first;
    private InitSessionFailedData second;
    private static int sequence = 0;

    public PaymentSuccessDataJsonAdapter(Function2 host, InitSessionFailedData initSessionFailedData) {
        this.first = host;
        try {
            this.second = initSessionFailedData;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With index at its initial 1, next is (1 + 49) % 128 = 50, and sequence takes that value;
        // after the read, index becomes (50 + 113) % 128 = 35.
        int next = (index + 49) % 128;
        try {
            sequence = next;
            Function2 host = this.first;
            InitSessionFailedData initSessionFailedData = this.second;
            try {
                InitSessionFailedData.read(host, initSessionFailedData, view);
                index = (sequence + 113) % 128;
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
