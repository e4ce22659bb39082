package o;

import kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel;

/**
 * Every accepted value goes to handleResult with the target given at construction.
 */
public final class VerifyVehicleConsumer implements ValueConsumer {
    private VerificationTarget target;

    public VerifyVehicleConsumer(final VerificationTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        VerifyVehicleViewModel.handleResult(this.target, o);
    }
}
