/*
 * TaxArrear implementation that wraps a Kotlin Function1 and, on accept, passes it and the
 * incoming value to MainMenuViewModel.dispatchValue. The static counter is recomputed from the
 * static index before the call. Its parity chooses between two paths that make the same dispatch.
 */
package o;

import kh.gdt.gov.epayments.ui.main.MainMenuViewModel;
import kotlin.jvm.functions.Function1;

public final class AcledaPayoutRequest implements TaxArrear {
    private Function1 target = null;
    private static int index = 1;
    private static int counter = 0;

    public AcledaPayoutRequest(Function1 receiver) {
        try {
            this.target = receiver;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        try {
            int tracker = index;
            // Twice (i & 115) plus (i ^ 115) is i + 115; index 1 yields 116, which is even, so the
            // else path runs.
            int filter = tracker & 115;
            int invert = tracker ^ 115;
            int span = filter << 1;
            int total = invert + span;
            int signal = total % 128;
            counter = signal;
            int evenCheck = total % 2;
            boolean isEven = (evenCheck == 0);
            if (!isEven) {
                Function1 recipient = target;
                MainMenuViewModel.dispatchValue(recipient, value);
                int quotient = 84 / 0;
            }
            else {
                Function1 recipient = target;
                MainMenuViewModel.dispatchValue(recipient, value);
            }
        } catch (Throwable err) {
            throw err;
        }
    }
}
