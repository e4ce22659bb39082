/*
 * Forwards clicks to ScanImage.process with the held scanner and module, updating a static counter
 * on each call.
 */
package o;

import android.view.View;

public final class ScanClickListener implements View.OnClickListener {
    private static int shadowCounter = 0;
    private static int counter = 1;
    private ScanImage scanner;
    private ScanModule module;

    public ScanClickListener(ScanImage scanner, ScanModule module) {
        this.scanner = scanner;
        this.module = module;
    }

    @Override
    public final void onClick(View view) {
        int i = shadowCounter;
        // The three steps reduce to sum = shadowCounter + 105; shadowCounter is never assigned
        // here, so sum is always 105, counter becomes 105 and odd is true.
        int doubledOr = (i ^ 105 | i & 105) << 1;
        int negatedXor = -(~i & 105 | i & ~105);
        int sum = (doubledOr & negatedXor) + (negatedXor | doubledOr);
        counter = sum % 128;
        boolean odd = sum % 2 != 0;
        ScanImage.process(this.scanner, this.module);
        if (!odd) {
            // the even path always ends in a null dereference
            throw new NullPointerException();
        }
    }
}
