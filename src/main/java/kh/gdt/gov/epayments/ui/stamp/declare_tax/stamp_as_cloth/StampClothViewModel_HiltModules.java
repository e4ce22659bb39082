package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth;

/** The cloth-stamp view model's Hilt modules: its key module, as o.TokenSupplier calls it. */
public final class StampClothViewModel_HiltModules {

    public static final class KeyModule {

        /** The view model's map key: its class name. */
        public static String provide() {
            return "kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothViewModel";
        }
    }
}
