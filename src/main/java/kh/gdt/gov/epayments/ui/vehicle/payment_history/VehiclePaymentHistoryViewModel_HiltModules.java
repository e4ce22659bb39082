package kh.gdt.gov.epayments.ui.vehicle.payment_history;

/** The vehicle payment-history view model's Hilt modules: its key module, as o.DatabaseNameSupplier calls it. */
public final class VehiclePaymentHistoryViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String provide() {
            return "kh.gdt.gov.epayments.ui.vehicle.payment_history.VehiclePaymentHistoryViewModel";
        }
    }
}
