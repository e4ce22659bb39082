/*
 * Forwards each accepted value to VehicleDeliveryStatusViewModel.handleStatus, together with the
 * view model given at construction.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.delivery_status.VehicleDeliveryStatusViewModel;

public final class DeliveryStatusListener implements TaxArrear {
    private VehicleDeliveryStatusViewModel target;
    // Rolling counters; an even step faults on purpose.
    private static int parityCounter = 1;
    private static int callCounter;

    public DeliveryStatusListener(VehicleDeliveryStatusViewModel deliveryStatusHost) {
        this.target = deliveryStatusHost;
    }

    /**
     * Both branches pass obj on unchanged. The counters are static, so every instance reads and
     * updates the same values.
     */
    @Override
    public final void accept(Object obj) {
        int i = callCounter;
        int i2 = i & 53;
        int i3 = i2 + (i | 53);
        parityCounter = i3 % 128;
        if (i3 % 2 == 0) {
            VehicleDeliveryStatusViewModel.handleStatus(this.target, obj);
            int length = ((Object[]) null).length;
            return;
        }
        VehicleDeliveryStatusViewModel.handleStatus(this.target, obj);
    }
}
