/*
 * Forwards every click on its view to ScanImageScreen.handleClick with the screen given to the
 * constructor.
 */
package o;

import android.view.View;

public final class ScanImageClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state = 0;
    private ScanImageScreen image;

    public ScanImageClickListener(ScanImageScreen screen) {
        this.image = screen;
    }

    @Override
    public final void onClick(View view) {
        state = (counter + 99) % 128;
        ScanImageScreen.handleClick(this.image);
        state = (counter + 17) % 128;
    }
}
