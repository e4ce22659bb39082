/*
 * Forwards each click to the static ClickDispatcher.dispatch, passing the click's view along with
 * the scroll indicators, session state and dispatcher captured at construction. Along the way it
 * updates the static counters seed and slot, which all instances share.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private static int seed = 0;
    private static int slot = 1;
    private ScrollIndicators scrollIndicators;
    private SessionState state;
    private ClickDispatcher dispatcher;

    /**
     * Stores the three collaborators as given, without checking them, for later use by onClick.
     */
    public ButtonClickListener(ScrollIndicators scrollIndicators, SessionState state, ClickDispatcher dispatcher) {
        this.scrollIndicators = scrollIndicators;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        // Counter arithmetic only selects the branch; both branches dispatch the click
        int i5 = seed + 62 - 1;
        // With seed 0, i5 is 61, which is odd, so i6 becomes 16 and the first branch runs; slot is
        // set to 61.
        slot = i5 % 128;
        int i6 = i5 % 2 == 0 ? 63 : 16;
        if (i6 != 63) {
            ScrollIndicators scrollIndicators2 = this.scrollIndicators;
            SessionState sessionState = this.state;
            ClickDispatcher clickDispatcher = this.dispatcher;
            ClickDispatcher.dispatch(scrollIndicators2, sessionState, clickDispatcher, view);
        } else {
            ScrollIndicators scrollIndicators3 = this.scrollIndicators;
            SessionState sessionState2 = this.state;
            ClickDispatcher clickDispatcher2 = this.dispatcher;
            ClickDispatcher.dispatch(scrollIndicators3, sessionState2, clickDispatcher2, view);
            // Deliberately throws a NullPointerException
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i7 = seed + 108;
        // Since ~x + 2x equals x - 1, i8 is seed + 107; with seed 0, slot ends at 107.
        int i8 = ~i7 + ((i7 & ~0) << 1);
        slot = i8 % 128;
        int i9 = i8 % 2;
    }
}
