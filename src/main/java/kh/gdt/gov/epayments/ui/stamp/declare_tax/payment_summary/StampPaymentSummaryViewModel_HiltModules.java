package kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary;

/** The payment summary view model's Hilt modules: its key module, as common.StampPaymentSummaryKeyFactory calls it. */
public final class StampPaymentSummaryViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String provide() {
            return "kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel";
        }
    }
}
