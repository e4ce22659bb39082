package kh.gdt.gov.epayments.ui.vehicle.payment.cart;

/** The vehicle carts view model's Hilt modules: its key module, as o.VehicleCartsKeyProvider calls it. */
public final class VehicleCartsViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String read() {
            return "kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel";
        }
    }
}
