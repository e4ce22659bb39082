/*
 * Click listener that sends each click to AppPicker.onEntryClicked with the app entry and picker
 * captured at construction; the clicked view is not passed on.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    // Rolling counters updated on each call.
    private static int counter = 1;
    private static int shadowCounter;

    private AppEntry app;
    private AppPicker responder;

    public ClickHandler(AppEntry app, AppPicker responder) {
        this.app = app;
        this.responder = responder;
    }

    @Override
    public void onClick(View v) {
        shadowCounter = (counter + 65) % 128;
        AppPicker.onEntryClicked(this.app, this.responder);
        shadowCounter = (counter + 49) % 128;
    }
}
