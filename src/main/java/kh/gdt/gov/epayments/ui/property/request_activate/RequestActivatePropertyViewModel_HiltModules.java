package kh.gdt.gov.epayments.ui.property.request_activate;

/** The request-activate-property view model's Hilt modules: its key module, as o.ErrorStringProvider calls it. */
public final class RequestActivatePropertyViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String provide() {
            return "kh.gdt.gov.epayments.ui.property.request_activate.RequestActivatePropertyViewModel";
        }
    }
}
