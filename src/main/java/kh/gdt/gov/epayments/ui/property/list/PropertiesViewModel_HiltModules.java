/*
 * Keeps a list of PropertyInfoViewModel_HiltModules items alongside public cursor and bounds
 * fields, and a KeyModule whose className returns the fully qualified properties view-model name.
 */
package kh.gdt.gov.epayments.ui.property.list;

import java.util.ArrayList;
import java.util.List;

import kh.gdt.gov.epayments.ui.property.info.PropertyInfoViewModel_HiltModules;

public final class PropertiesViewModel_HiltModules {
    public int start;
    public boolean finished;
    public int size;
    public int offset;
    public int limit;
    public int extent;
    public PropertyInfoViewModel_HiltModules current;
    public int index;
    public int[] indices = null;
    public int position = 0;
    public int total = 0;
    /**
     * The list reference is final and never replaced, but it is public, so callers can still
     * change its contents.
     */
    public final List<PropertyInfoViewModel_HiltModules> items = new ArrayList<>();
    public int selectedIndex = -1;

    public static final class KeyModule {
        private static int counter;
        private static int seed = 1;

        /**
         * seed never changes, so first is 10 and second is 1 + 53 = 54, which is even; the null
         * dereference is skipped and counter is left at 54 after every call.
         */
        public static String className() {
            int first = seed + 9;
            counter = first % 128;
            int second = seed + 53;
            counter = second % 128;
            // An odd value deliberately dereferences null.
            if (second % 2 != 0) {
                ((KeyModule) null).superHashCode();
            }
            return "kh.gdt.gov.epayments.ui.property.list.PropertiesViewModel";
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
