package kh.gdt.gov.epayments.ui.immovable.request_update;

/** The Hilt key module of RequestUpdateOwnerViewModel: its key in the view-model map is the class name. */
public final class RequestUpdateOwnerViewModel_HiltKeys {
    public static final class KeyModule {
        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters before returning the key of the view model.
        public static String moduleName() {
            int value = counter;
            int shared = value & 0x4b;
            int sum = ((value | 0x4b) & ~shared) - ~(shared << 1) - 1;
            index = sum % 128;
            value = counter;
            shared = value & 9;
            sum = shared + (value ^ 9 | shared);
            // This equals counter + 9, so 9 while counter is 0, and it replaces the counter + 75
            // stored just above.
            index = sum % 128;
            return "kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdateOwnerViewModel";
        }
    }
}
