package o;

import android.view.View;

public final class LocationSizeClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    private LocationSizeScreen locationSize;

    public LocationSizeClickListener(LocationSizeScreen screen) {
        this.locationSize = screen;
    }

    @Override
    public final void onClick(View view) {
        // Equals (state + 9) % 128, because -~x - 1 is x and (a & b) + (a | b) is a + b. With
        // state 0 this is 9.
        counter = (((state & 9) - ~(9 | state)) - 1) % 128;
        // state is never changed, so counter is always odd and the division is never reached
        if (!((counter % 2 == 0))) {
            LocationSizeScreen.handleClick(this.locationSize);
        } else {
            LocationSizeScreen.handleClick(this.locationSize);
            int i = 44 / 0;
        }
    }
}
