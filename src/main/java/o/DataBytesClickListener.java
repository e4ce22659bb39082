package o;

import android.view.View;

public final class DataBytesClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    private DataBytesScreen bytes;

    public DataBytesClickListener(DataBytesScreen screen) {
        this.bytes = screen;
    }

    @Override
    public final void onClick(View view) {
        int next = counter + 57;
        state = next % 128;
        // counter stays odd, so next is always even and the first branch is never taken
        if (!(next % 2 == 0)) {
            DataBytesScreen.handleClick(this.bytes);
            int i = 38 / 0;
        } else {
            DataBytesScreen.handleClick(this.bytes);
        }
        // Keeps counter odd: state is even, adding 63 makes it odd, and mod 128 keeps parity.
        // Starting from 1: next 58, state 58, counter 121.
        counter = (state + 63) % 128;
    }
}
