/*
 * Forwards each click with its stored item, action and host to ItemClickHost.handleClick, stepping
 * two static counters shared by every instance.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private static int counter = 0;
    private static int state = 1;
    private IndicatorItem indicators;
    private ItemAction action;
    private ItemClickHost complete;

    public ItemClickListener(IndicatorItem indicators, ItemAction action, ItemClickHost complete) {
        this.indicators = indicators;
        this.action = action;
        this.complete = complete;
    }

    @Override
    public final void onClick(View view) {
        // Equivalent to counter + 103.
        int mixed = counter & ~103 | ~counter & 103;
        int carry = (counter & 103) << 1;
        int i = ((mixed | carry) << 1) - (carry ^ mixed);
        // Starting from counter 0, the sum is 103 and state becomes 103.
        state = i % 128;
        int parity = i % 2;
        ItemClickHost.handleClick(this.indicators, this.action, this.complete, view);
        // Equivalent to state + 93.
        i = (state & 93) + (state | 93);
        // Keeps counter within 0 to 127, e.g. state 103 gives 196 and counter 68.
        counter = i % 128;
        parity = i % 2;
    }
}
