/*
 * Passes each received value, with the stored callback, to
 * VehiclePayAddressesViewModel.invokeCallback after stepping a counter.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.payment.address.VehiclePayAddressesViewModel;

public final class PaymentAddressConsumer implements TaxArrear {

    private static int nextState = 1;
    private static int state = 0;
    private getVerticalScrollbarWidth callback;

    public PaymentAddressConsumer(getVerticalScrollbarWidth onPolicyContent) {
        this.callback = onPolicyContent;
    }

    @Override
    public final void DecoderException(Object obj) {
        int i3 = state;
        int i4 = ((i3 ^ 25) | (i3 & 25)) << 1;
        int i5 = -((i3 | 25) & (~(i3 & 25)));
        // The bit steps add 25 to state: with state at 0, i4 is 50 and i5 is -25, so i6 is 25,
        // nextState becomes 25 and, since 25 is odd, the final call runs.
        int i6 = (i4 & i5) + (i5 | i4);
        nextState = i6 % 128;
        if (i6 % 2 == 0) {
            VehiclePayAddressesViewModel.invokeCallback(this.callback, obj);
            // on this branch the call is followed by a NullPointerException
            ((Object) null).hashCode();
            return;
        }
        VehiclePayAddressesViewModel.invokeCallback(this.callback, obj);
    }
}
