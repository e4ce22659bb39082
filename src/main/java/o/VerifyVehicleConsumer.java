/*
 * Adapts a Kotlin Function1 to ValueConsumer: each accepted value is passed, along with the stored
 * function, to VerifyVehicleViewModel.handleResult.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel;

public final class VerifyVehicleConsumer implements ValueConsumer {
    private kotlin.jvm.functions.Function1 target;

    public VerifyVehicleConsumer(final kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        VerifyVehicleViewModel.handleResult(this.target, o);
    }
}
