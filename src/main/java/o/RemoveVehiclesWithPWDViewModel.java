/*
 * Click handler that passes the held response to ListVehicleResponse.handleClick, with static
 * counters choosing between two branches and then being advanced.
 */
package o;

import android.view.View;

public final class RemoveVehiclesWithPWDViewModel implements View.OnClickListener {

    // Branch counters: the parity of each computed value decides whether an exception is thrown on purpose.
    private static int lastIndex = 0;
    private static int state = 1;
    private ListVehicleResponse response;

    @Override
    public final void onClick(View view) {
        int curState = state;
        int shared = curState & 101;
        // This step and the next compute state + 101; from the initial state 1 this is 102, which
        // is even, so the first branch runs.
        int merged = -(-(curState ^ 101 | shared));
        curState = (shared & merged) + (merged | shared);
        lastIndex = curState % 128;

        if (curState % 2 == 0) {
            ListVehicleResponse r = response;
            ListVehicleResponse.handleClick(r);
        } else {
            ListVehicleResponse r = response;
            ListVehicleResponse.handleClick(r);
            // always throws NullPointerException
            ((RemoveVehiclesWithPWDViewModel) null).hashCode();
        }

        int idx = lastIndex;
        // These steps compute (idx | 99) * 2 - (idx ^ 99); for idx 102 that is 206 - 5 = 201,
        // stored as 73. An even idx always gives an odd result, so state stays odd and every click
        // takes the first branch.
        int doubled = (idx ^ 99 | idx & 99) << 1;
        int negated = -(~idx & 99 | idx & ~99);
        int refinedIdx = ((doubled | negated) << 1) - (negated ^ doubled);
        state = refinedIdx % 128;
    }

    public RemoveVehiclesWithPWDViewModel(ListVehicleResponse response) {
        this.response = response;
    }
}
