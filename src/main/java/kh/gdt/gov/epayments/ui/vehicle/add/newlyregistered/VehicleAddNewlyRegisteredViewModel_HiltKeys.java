package kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered;

/** The Hilt key module of VehicleAddNewlyRegisteredViewModel: its key in the view-model map is the class name. */
public final class VehicleAddNewlyRegisteredViewModel_HiltKeys {
    public static final class KeyModule {
        private static int state;
        private static int seed = 1;

        // Returns the view model's class name; the counter arithmetic does not change the result.
        public static String getKey() {
            try {
                int i = seed;
                int i2 = i + 91;
                state = i2 % 128;
                boolean z = (i2 % 2 == 0 ? '.' : '5') != '.';
                int i3 = seed;
                int i4 = (i3 ^ 109) + ((i3 & 109) << 1);
                state = i4 % 128;
                if ((i4 % 2 == 0 ? '7' : 'W') != '7') {
                    Object obj = null;
                    obj.hashCode();
                }
                return "kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel";
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        }
    }
}
