package kh.gdt.gov.epayments.ui.vehicle.verify;

/** The vehicle verification view model's Hilt modules: its key module, as o.KeyProvider calls it. */
public final class VerifyVehicleViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String provide() {
            return "kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel";
        }
    }
}
