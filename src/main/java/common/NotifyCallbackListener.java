/*
 * Relays response events to the declare view model's notifyCallback with the StampCallback
 * captured at construction; the counters stepped around the call do not affect what is sent.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel;

/**
 * Passes each event to DorraVanViewModel.notifyCallback with the callback supplied at
 * construction.
 */
public final class NotifyCallbackListener implements ResponseListener {
    /**
     * parcelIndex is never reassigned in this class, so it keeps its initial value of 1.
     */
    private static int parcelIndex = 1;
    private static int readIndex;
    private StampCallback callback;

    public NotifyCallbackListener(StampCallback stampCallback) {
        try {
            this.callback = stampCallback;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override // common.ResponseListener
    public final void onEvent(Object obj) {
        try {
            // Counter updates around the forwarded call.
            int i = parcelIndex + 31;
            readIndex = i % 128;
            DorraVanViewModel.notifyCallback(this.callback, obj);
            int i2 = parcelIndex + 71;
            // With parcelIndex at 1, readIndex is first 32 and ends at (1 + 71) % 128 = 72 after
            // every event.
            readIndex = i2 % 128;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
