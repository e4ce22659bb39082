/*
 * Passes each accepted value, with the held Kotlin function, to
 * VehicleAddNewlyRegisteredViewModel.read, stepping two static counters before and after the call.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel;

public final class WidthConsumer implements ValueConsumer {
    private static int shadowCounter = 0;
    private static int counter = 1;
    private kotlin.jvm.functions.Function1 scrollbarWidth;

    public WidthConsumer(kotlin.jvm.functions.Function1 scrollbarWidth) {
        this.scrollbarWidth = scrollbarWidth;
    }

    @Override
    public final void accept(Object obj) {
        int i = counter;
        int xor = i ^ 25;
        int carry = (i & 25) << 1;
        // Adding the xor and carry parts gives sum = counter + 25; the later lines likewise give
        // shadow + 115. From counter 1: sum 26, shadowCounter 26, nextSum 141, counter 13.
        int sum = (xor ^ carry) + ((carry & xor) << 1);
        shadowCounter = sum % 128;
        int parity = sum % 2;
        VehicleAddNewlyRegisteredViewModel.read(this.scrollbarWidth, obj);
        int shadow = shadowCounter;
        int nextSum = (shadow ^ 115) + ((shadow & 115) << 1);
        counter = nextSum % 128;
        int nextParity = nextSum % 2;
    }
}
