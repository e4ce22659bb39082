/*
 * Relays response events to the declare view model's forwardToCallback with the StampCallback
 * given at construction, stepping a static counter before and after. Whatever the forwarded call
 * throws reaches the caller unwrapped.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel;

/**
 * Passes each event to DorraVanViewModel.forwardToCallback with the callback supplied at
 * construction.
 */
public final class ForwardCallbackListener implements ResponseListener {
    /**
     * decoderIndex is never reassigned here and stays 1; parcelIndex is only written, never read.
     */
    private static int decoderIndex = 1;
    private static int parcelIndex = 0;
    private StampCallback callback;

    public ForwardCallbackListener(StampCallback stampCallback) {
        try {
            this.callback = stampCallback;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override // common.ResponseListener
    public final void onEvent(Object obj) {
        try {
            // Odd counter parity fails deliberately after the forwarded call.
            int i = decoderIndex + 95;
            parcelIndex = i % 128;
            // With decoderIndex at 1, i is 96 and even, so the else branch forwards the event
            // once.
            if (i % 2 != 0) {
                DorraVanViewModel.forwardToCallback(this.callback, obj);
                int length = ((Object[]) null).length;
            } else {
                DorraVanViewModel.forwardToCallback(this.callback, obj);
            }
            int i2 = decoderIndex + 69;
            // Likewise i2 is 70, so parcelIndex ends at 70 after each event.
            parcelIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable th) {
            // Exceptions of any kind from the delegate pass through the generic rethrow without
            // being wrapped in another type.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
