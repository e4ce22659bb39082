/*
 * Hands each observed value, with the held ScrollbarWidth, to ScrollbarWidthUpdates.apply,
 * updating a static counter first.
 */
package o;

import androidx.lifecycle.Observer;

public final class WidthObserver implements Observer {
    private static int counter = 1;
    private static int shadowCounter = 0;
    private ScrollbarWidth scrollbarWidth;

    public WidthObserver(ScrollbarWidth scrollbarWidth) {
        this.scrollbarWidth = scrollbarWidth;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = shadowCounter;
        int doubledOr = (i | 25) << 1;
        int negatedXor = -(~i & 25 | i & ~25);
        // Twice the OR minus the XOR equals doubledOr + negatedXor; shadowCounter is never
        // assigned here and stays 0, so this is 50 + (-25) = 25, counter is 25 and even is false.
        int sum = ((doubledOr | negatedXor) << 1) - (negatedXor ^ doubledOr);
        counter = sum % 128;
        boolean even = sum % 2 == 0;
        ScrollbarWidthUpdates.apply(this.scrollbarWidth, obj);
        if (even) {
            // the even path always ends in a null dereference
            throw new NullPointerException();
        }
    }
}
