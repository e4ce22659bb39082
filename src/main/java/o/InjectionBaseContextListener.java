/*
 * Passes the activity's context-available callback on to its one-time setup: read ignores the
 * Context and calls performInit on the activity given to the constructor, while updating its own
 * static counters.
 */
package o;

import android.content.Context;

final class InjectionBaseContextListener implements getDefaultViewModelCreationExtras {

    private InjectionBaseActivity activity;
    private static int state = 1;
    private static int temp = 0;

    InjectionBaseContextListener(InjectionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(Context context) {
        int remainder = temp;
        // Equals remainder + 117; both branches call performInit.
        int sum = (remainder ^ 117) + ((remainder & 117) << 1);
        state = sum % 128;
        if (sum % 2 != 0) {
            this.activity.performInit();
        } else {
            this.activity.performInit();
            int length = ((Object[]) null).length;
        }
        int value = state;
        // next is value + 29.
        int next = value + 30 - 1;
        temp = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
