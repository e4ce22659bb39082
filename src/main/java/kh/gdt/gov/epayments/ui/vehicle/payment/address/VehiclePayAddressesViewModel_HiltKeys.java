package kh.gdt.gov.epayments.ui.vehicle.payment.address;

/** The Hilt key module of VehiclePayAddressesViewModel: its key in the view-model map is the class name. */
public final class VehiclePayAddressesViewModel_HiltKeys {
    public static final class KeyModule {
        private static int counter;
        private static int seed = 1;

        /**
         * Returns the key of the view model; an odd step of the counter throws a NullPointerException.
         */
        public static String key() {
            int current = KeyModule.seed;
            int masked = current | 0x45;
            int doubled = masked << 1;
            int negated = -(~(current & 0x45) & masked);
            // next = seed + 0x45, because doubled + negated is 2*(seed|0x45) minus (seed^0x45).
            // With seed 1 that is 138 - 68 = 70, which is even, so no exception is raised and
            // counter becomes 70.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.vehicle.payment.address.VehiclePayAddressesViewModel";
        }
    }
}
