/*
 * Sends each click on the bound view to EnrollUserActivity.submitEnrollment for the stored
 * activity. KeyModule returns a fixed class-name string while stepping two static counters.
 */
package kh.gdt.gov.epayments.ui.property.activate;

import android.view.View;

import o.EnrollUserActivity;

public final class ActivatePropertyViewModel_HiltModules implements View.OnClickListener{

    private EnrollUserActivity action;

    public ActivatePropertyViewModel_HiltModules(EnrollUserActivity action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        EnrollUserActivity.submitEnrollment(this.action);
    }

    public static final class KeyModule {
        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters and deliberately fails on an odd result before returning the key.
        public static String moduleName() {
            int value = counter;
            int shared = value & 0x69;
            // This equals counter plus 0x69 (105). The first call gives 105, and after counter
            // becomes 50 the next call gives 155, so index is 27.
            int sum = ((value ^ 0x69 | shared) << 1) - ((value | 0x69) & ~shared);
            index = sum % 128;
            try {
                // counter stays even, so index is odd and index + 73 is even. For example, 105
                // gives 178 and counter 50, so the check below never fails.
                sum = (index + 74) - 1;
                counter = sum % 128;
            } catch (IllegalStateException e) {
                throw e;
            }
            if (sum % 2 != 0) {
                ((KeyModule) null).hashCode();
            }
            return "kh.gdt.gov.epayments.ui.property.activate.ActivatePropertyViewModel";
        }
    }
}
