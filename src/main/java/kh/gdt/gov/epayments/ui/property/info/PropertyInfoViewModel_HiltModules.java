/*
 * Holds public mutable position and count fields, plus a KeyModule whose className returns the
 * fully qualified property-info view-model name.
 */
package kh.gdt.gov.epayments.ui.property.info;

public final class PropertyInfoViewModel_HiltModules {
    public int start;
    public int end;
    public int count;
    public int size;
    public int offset;
    public int extent;
    public int[] indices;
    public boolean dirty;
    public boolean enabled;
    public int index;
    public int total;

    public static final class KeyModule {
        private static int next = 1;
        private static int current;

        /**
         * current is never written, so value is always 0 + 103 = 103, which is odd, and the
         * division by zero is skipped.
         */
        public static String className() {
            int value = current + 103;
            next = value % 128;
            // An even value deliberately divides by zero.
            if (value % 2 == 0) {
                int trap = 8 / 0;
            }
            return "kh.gdt.gov.epayments.ui.property.info.PropertyInfoViewModel";
        }
    }
}
