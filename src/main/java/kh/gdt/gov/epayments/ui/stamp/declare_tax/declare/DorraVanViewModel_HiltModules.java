package kh.gdt.gov.epayments.ui.stamp.declare_tax.declare;

/** The key under which the view-model factory finds DorraVanViewModel (its class name). */
public final class DorraVanViewModel_HiltModules {
    public static final class KeyModule {
        public static String provideKey() {
            return "kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel";
        }
    }
}
