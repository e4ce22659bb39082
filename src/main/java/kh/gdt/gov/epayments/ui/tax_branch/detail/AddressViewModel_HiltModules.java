package kh.gdt.gov.epayments.ui.tax_branch.detail;

/** The tax-branch detail view model's Hilt modules: its key module, as app.VoiceInteractionRootHolder calls it. */
public final class AddressViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String provide() {
            return "kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel";
        }
    }
}
