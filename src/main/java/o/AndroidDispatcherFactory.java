/*
 * Holds a source, a SplashViewModel and an adapter given at construction, and when the
 * showInfoDialog callback fires it passes all three plus the callback's argument to
 * SplashViewModel.read. The static savedIndex and slotIndex counters are shared by every instance
 * and advance modulo 128 on each call.
 */
package o;

import kh.gdt.gov.epayments.ui.splash.SplashViewModel;

public final class AndroidDispatcherFactory implements showInfoDialog {
    private static int savedIndex;
    private static int slotIndex = 1;
    private paramToString source;
    private SplashViewModel model;
    private StampSendEInvoiceRequestJsonAdapter adapter;

    public AndroidDispatcherFactory(paramToString source, SplashViewModel model, StampSendEInvoiceRequestJsonAdapter adapter) {
        this.source = source;
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(concatenateScripts instance) {
        // Rolling counters; the branches that dereference null throw a NullPointerException.
        int counter = slotIndex + 17;
        savedIndex = counter % 128;
        if (counter % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The three stored fields go in constructor order, followed by the instance the callback
        // received.
        SplashViewModel.read(this.source, this.model, this.adapter, instance);
        int next = savedIndex + 59;
        slotIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        Object[] array = null;
        int length = array.length;
    }
}
