package kh.gdt.gov.epayments.ui.vehicle.payment.bank;

/** The Hilt key module of VehicleBanksViewModel: its key in the view-model map is the class name. */
public final class VehicleBanksViewModel_HiltKeys {
    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        /**
         * Returns the key of the view model and advances the counters.
         */
        public static String key() {
            int sum = seed + 80;
            // sum & ~0 is sum and sum | 0xffffffff is -1, so next = seed + 79. With seed 1,
            // counter becomes 80.
            int next = (sum & ~0) + (sum | 0xffffffff);
            counter = next % 128;
            int parity = next % 2;
            int current = counter;
            // XOR plus doubled AND is addition, so this is counter + 0x79. The first call gives 80
            // + 121 = 201, seed becomes 73, and the next call yields counter 24 (152 % 128).
            int advanced = (current ^ 0x79) + ((current & 0x79) << 1);
            seed = advanced % 128;
            int advancedParity = advanced % 2;
            return "kh.gdt.gov.epayments.ui.vehicle.payment.bank.VehicleBanksViewModel";
        }
    }
}
