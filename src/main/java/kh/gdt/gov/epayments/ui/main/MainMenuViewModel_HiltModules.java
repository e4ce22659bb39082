/*
 * Forwards each click on the bound view to EnrollUserActivity.onHomeButtonClicked with the stored
 * activity. KeyModule returns a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.main;

import android.view.View;

import o.EnrollUserActivity;

public final class MainMenuViewModel_HiltModules implements View.OnClickListener{

    private EnrollUserActivity action;

    public MainMenuViewModel_HiltModules(EnrollUserActivity action){
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        EnrollUserActivity.onHomeButtonClicked(this.action);
    }

    public static final class KeyModule {

        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters and deliberately fails on an odd result before returning the key.
        public static String moduleName() {
            int value = index;
            // The bit form equals value plus 53. With index 1 the xor part is 52 and the carry
            // part is 2, giving 54.
            int sum = (value & ~53 | ~value & 53) + ((value & 53) << 1);
            try {
                counter = sum % 128;
            } catch (RuntimeException e) {
                throw e;
            }
            // Because index is never written, sum is always 54 and even, so this branch is not
            // taken.
            if (sum % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.main.MainMenuViewModel";
        }
    }

}
