/*
 * Turns a view click into EnrollUserActivity.onBackButtonClicked on the activity given at
 * construction. KeyModule hands back a fixed class-name string after updating a static counter.
 */
package kh.gdt.gov.epayments.ui.immovable.request_update;

import android.view.View;

import o.EnrollUserActivity;

public final class RequestUpdatePropertyViewModel_HiltModules implements View.OnClickListener{
    private EnrollUserActivity action;

    public RequestUpdatePropertyViewModel_HiltModules(EnrollUserActivity action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        EnrollUserActivity.onBackButtonClicked(this.action);
    }

    public static final class KeyModule {
        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters and deliberately fails on an odd result before returning the key.
        public static String moduleName() {
            int value = index;
            int either = value | 0xd;
            int doubled = either << 1;
            int negatedXor = -(~(value & 0xd) & either);
            // The xor-plus-shifted-and form adds doubled and negatedXor. With index 1, either is
            // 13, doubled is 26 and negatedXor is -12, so sum is 14.
            int sum = (doubled ^ negatedXor) + ((negatedXor & doubled) << 1);
            try {
                counter = sum % 128;
            } catch (Exception e) {
                throw e;
            }
            // index is never written, so sum stays 14 and counter 14, and this even result skips
            // the throwing branch.
            if (sum % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel";
        }

    }
}
