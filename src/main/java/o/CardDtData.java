/*
 * Click listener that passes each click to SplashActivity.handleClick for its activity. It also
 * advances two static counters kept modulo 128.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.ui.SplashActivity;

public final class CardDtData implements View.OnClickListener {
    private static int counter = 1;
    private static int step;
    private SplashActivity activity;

    public CardDtData(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Adds 11 to counter; step keeps the sum mod 128 and counter later becomes step + 55 mod
        // 128.
        int next = counter + 11;
        step = next % 128;
        if ((next % 2 != 0 ? 23 : '4') != '4') {
            SplashActivity.handleClick(this.activity);
            ((Object) null).hashCode();
        } else {
            SplashActivity.handleClick(this.activity);
        }
        // Counter update runs after the handler on every click, whichever branch ran.
        int current = step;
        counter = (current + 55) % 128;
    }
}
