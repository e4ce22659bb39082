/*
 * Forwards each view click to ClickTarget.handleClick, together with the stored source, payload
 * and target. All three are set once by the constructor.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private static int seed;
    private static int state = 1;

    private ClickSource source;
    private ClickTarget target;
    private ClickPayload payload;

    public ViewClickListener(ClickSource source, ClickPayload payload, ClickTarget target) {
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping; the counter stays odd, so only the second branch runs.
        int counter = seed + 93;
        // seed is never written in this class and stays 0, so counter is 93 and state becomes 93 %
        // 128 = 93 on every click.
        state = counter % 128;
        if (counter % 2 == 0) {
            ClickTarget.handleClick(this.source, this.payload, this.target, view);
            int length = ((Object[]) null).length;
        } else {
            ClickTarget.handleClick(this.source, this.payload, this.target, view);
        }
    }
}
