/*
 * Forwards each request, together with the stored getVerticalScrollbarWidth, to a static handler
 * on the newly-registered-vehicle view model, and steps two static counters around the call.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel;

public final class setDefaultKeyMode implements TaxArrear {
    private static int RemoteActionCompatParcelizer = 1;
    private static int write = 0;
    private getVerticalScrollbarWidth DecoderException;

    public setDefaultKeyMode(getVerticalScrollbarWidth baseViewModel21) {
        DecoderException = baseViewModel21;
    }

    @Override
    public final void DecoderException(java.lang.Object request) {
        // Static counters are stepped around the call; they do not affect it
        int counter = RemoteActionCompatParcelizer;
        // The three lines compute counter + 31, so write becomes (counter + 31) % 128; from the
        // initial 1 it becomes 32.
        int doubled = (counter ^ 0x1f | counter & 0x1f) << 1;
        int negated = -(~counter & 0x1f | counter & ~0x1f);
        int sum = (doubled & negated) + (negated | doubled);
        write = sum % 128;

        VehicleAddNewlyRegisteredViewModel.RemoteActionCompatParcelizer(DecoderException, request);

        int previous = write;
        // This equals previous + 5, so a write of 32 moves the counter to 37.
        int next = ((previous | 5) << 1) - (previous ^ 5);
        RemoteActionCompatParcelizer = next % 128;
    }
}
