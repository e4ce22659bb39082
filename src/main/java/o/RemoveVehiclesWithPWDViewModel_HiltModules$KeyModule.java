/*
 * Click handler that passes the held response to ListVehicleResponse.handleAlternateClick, then
 * runs two parity checks on static counters.
 */
package o;

import android.view.View;

public final class RemoveVehiclesWithPWDViewModel_HiltModules$KeyModule implements View.OnClickListener {

    // Branch counters: the parity of each computed value decides whether an exception is thrown on purpose.
    private static int lastIndex = 0;
    private static int state = 1;
    private ListVehicleResponse response;

    @Override
    public final void onClick(View view) {
        int curState = state;
        // The steps through next compute state + 67; state is never written in this class, so it
        // stays 1 and next is 68, which is even, so the first branch runs.
        int shared = curState & 67;
        int differing = (curState | 67) & ~shared;
        int carry = -(-(shared << 1));
        int next = (differing ^ carry) + ((differing & carry) << 1);
        lastIndex = next % 128;

        if (next % 2 == 0) {
            ListVehicleResponse r = response;
            ListVehicleResponse.handleAlternateClick(r);
        } else {
            ListVehicleResponse r = response;
            ListVehicleResponse.handleAlternateClick(r);
            // always throws ArithmeticException
            int failure = 38 / 0;
        }

        int current = state;
        // These steps compute state + 77, which is 78 from state 1; being even, it skips the
        // null-array branch, so lastIndex ends at 78 after each click.
        int toggled = current & ~77 | ~current & 77;
        int carried = (current & 77) << 1;
        int after = ((toggled | carried) << 1) - (carried ^ toggled);
        lastIndex = after % 128;
        if (after % 2 != 0) {
            // always throws NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
    }

    public RemoveVehiclesWithPWDViewModel_HiltModules$KeyModule(ListVehicleResponse response) {
        this.response = response;
    }
}
