/*
 * Relays response events to the declare view model's deliverToCallback, pairing each event with
 * the StampCallback captured at construction.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel;

/**
 * Passes each event to DorraVanViewModel.deliverToCallback with the stored callback.
 */
public final class DeliverCallbackListener implements ResponseListener {
    /**
     * decoderIndex is only read in this class and keeps its initial 1, while writeIndex is only
     * written.
     */
    private static int decoderIndex = 1;
    private static int writeIndex = 0;
    private StampCallback callback;

    public DeliverCallbackListener(StampCallback stampCallback) {
        try {
            // The callback is set once here and never reassigned, so every event goes to the same
            // callback, even a null one.
            this.callback = stampCallback;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // common.ResponseListener
    public final void onEvent(Object obj) {
        try {
            // Odd counter parity fails deliberately after the forwarded call.
            int i = decoderIndex + 77;
            writeIndex = i % 128;
            // With decoderIndex at 1, i is 78 and even, so the else branch runs.
            if (i % 2 != 0) {
                DorraVanViewModel.deliverToCallback(this.callback, obj);
                ((DeliverCallbackListener) null).hashCode();
            } else {
                DorraVanViewModel.deliverToCallback(this.callback, obj);
            }
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
