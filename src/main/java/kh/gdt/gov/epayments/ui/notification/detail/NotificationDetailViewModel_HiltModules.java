/*
 * On a click, asks EnrollUserActivity.showDatePicker to open a date picker for the stored
 * activity, passing along the date listener given at construction. KeyModule returns a fixed
 * class-name string.
 */
package kh.gdt.gov.epayments.ui.notification.detail;

import android.app.DatePickerDialog;
import android.view.View;

import o.EnrollUserActivity;

public final class NotificationDetailViewModel_HiltModules implements View.OnClickListener{

    private EnrollUserActivity action;
    private DatePickerDialog.OnDateSetListener dateListener;

    public NotificationDetailViewModel_HiltModules(EnrollUserActivity action, DatePickerDialog.OnDateSetListener dateListener) {
        this.action = action;
        this.dateListener = dateListener;
    }

    @Override
    public void onClick(View view) {
        EnrollUserActivity.showDatePicker(this.action, this.dateListener);
    }

    public static final class KeyModule {
        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters and deliberately fails on an odd result before returning the key.
        public static String moduleName() {
            // With index 1 this gives 66, which is stored in counter and then replaced below.
            int sum = (index + 66) - 1;
            try {
                counter = sum % 128;
            } catch (RuntimeException e) {
                throw e;
            }
            int value = index;
            int low = value & 1;
            int either = -(-(value ^ 1 | low));
            // low and either are both 1 for index 1, so sum is 1 shifted left by one minus 0,
            // which is 2.
            sum = ((low | either) << 1) - (either ^ low);
            try {
                counter = sum % 128;
            } catch (UnsupportedOperationException e2) {
                throw e2;
            }
            // index is never written, so sum stays 2 and counter 2, and the even value skips this
            // branch.
            if (sum % 2 != 0) {
                ((KeyModule) null).hashCode();
            }
            return "kh.gdt.gov.epayments.ui.notification.detail.NotificationDetailViewModel";
        }
    }

}
