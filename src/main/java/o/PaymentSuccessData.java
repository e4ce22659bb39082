/*
 * Click listener that keeps a Function2 and an InitSessionFailedData and, on each click, passes
 * both with the clicked view to the static InitSessionFailedData.write. Before that, a static
 * counter is advanced, and its parity picks one of two branches, each making the same write call.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class PaymentSuccessData implements View.OnClickListener {
    private static int sequence;
    private Function2 first;
    private InitSessionFailedData second;
    private static int index = 1;

    public PaymentSuccessData(Function2 host, InitSessionFailedData initSessionFailedData) {
        this.first = host;
        try {
            this.second = initSessionFailedData;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // With sequence at its initial 0, next is 0 + 24 + 0 - 1 = 23, so index becomes 23,
            // and because 23 is odd the even branch is skipped.
            int next = ((sequence + 24) + 0) - 1;
            index = next % 128;
            if (next % 2 == 0) {
                InitSessionFailedData.write(this.first, this.second, view);
                // Deliberately throws a NullPointerException
                ((PaymentSuccessData) null).hashCode();
                return;
            }
            InitSessionFailedData.write(this.first, this.second, view);
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
