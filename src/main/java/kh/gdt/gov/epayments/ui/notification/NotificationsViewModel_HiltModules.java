/*
 * Relays a date chosen in a DatePickerDialog to EnrollUserActivity.onDateSet, passing year, month
 * and day unchanged along with the stored activity. KeyModule returns a fixed class-name string.
 */
package kh.gdt.gov.epayments.ui.notification;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import o.EnrollUserActivity;

public final class NotificationsViewModel_HiltModules implements DatePickerDialog.OnDateSetListener{
    private EnrollUserActivity action;

    public NotificationsViewModel_HiltModules(EnrollUserActivity action) {
        this.action = action;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        EnrollUserActivity.onDateSet(this.action, year, month, day);
    }

    public static final class KeyModule {
        private static int counter = 0;
        private static int index = 1;

        // Mixes the static counters and deliberately fails on an even result before returning the key.
        public static String moduleName() {
            int value = counter;
            int shared = value & 65;
            int either = value ^ 65 | shared;
            // This equals counter plus 65. counter is never written, so sum is always 65 and index
            // is 65.
            int sum = (shared ^ either) + ((either & shared) << 1);
            try {
                index = sum % 128;
            } catch (IllegalStateException e) {
                throw e;
            }
            // The result 65 is odd, so the failing call is skipped on every call.
            if (sum % 2 == 0) {
                ((KeyModule) null).hashCode();
            }
            return "kh.gdt.gov.epayments.ui.notification.NotificationsViewModel";
        }

    }
}
