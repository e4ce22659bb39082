/*
 * Forwards each received value, with the stored callback, to
 * VerifyVehicleViewModel.invokeCallback, stepping two counters around the call.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel;

public final class ServiceStopper implements TaxArrear {

    private static int checkCounter = 1;
    private static int stepCounter = 0;
    private getVerticalScrollbarWidth callback;

    public ServiceStopper(getVerticalScrollbarWidth onPolicyContent) {
        this.callback = onPolicyContent;
    }

    @Override
    public final void DecoderException(Object obj) {
        int step = stepCounter + 92 - 1;
        checkCounter = step % 128;
        VerifyVehicleViewModel.invokeCallback(this.callback, obj);
        int check = checkCounter + 87;
        // On the first call step is 91, so check is 178 and stepCounter becomes 50; 178 is even,
        // so nothing follows the call.
        stepCounter = check % 128;
        if (check % 2 != 0) {
            // an odd result ends in a NullPointerException
            ((Object) null).hashCode();
        }
    }
}
