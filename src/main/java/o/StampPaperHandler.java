/*
 * Forwards each result to StampPaperCUViewModel.handleStampResult with the ScreenHost given at
 * construction.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.StampPaperCUViewModel;

public final class StampPaperHandler implements ResultHandler {

    // Rolling counters, updated on every call.
    private static int secondaryCounter = 0;

    private static int primaryCounter = 1;

    private ScreenHost host;

    public StampPaperHandler(ScreenHost hostScreen) {
        this.host = hostScreen;
    }

    @Override // o.ResultHandler
    public final void onResult(Object obj) {
        int i = primaryCounter;
        // Equals primaryCounter + 19, so 1 gives 20.
        int i2 = (((i ^ 19) | (i & 19)) << 1) - ((~i & 19) | (i & ~19));
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        StampPaperCUViewModel.handleStampResult(this.host, obj);
        int i4 = primaryCounter;
        // Equals primaryCounter + 37; since this class never writes primaryCounter,
        // secondaryCounter ends each call at 38.
        int i5 = ((i4 ^ 38) + ((i4 & 38) << 1)) - 1;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
