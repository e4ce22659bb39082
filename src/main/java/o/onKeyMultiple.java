/*
 * Relays every click to onTrackballEvent.RemoteActionCompatParcelizer with the handler given at
 * construction, after updating static counters.
 */
package o;

import android.view.View;

public final class onKeyMultiple implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private onTrackballEvent handler;

    public onKeyMultiple(onTrackballEvent handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping left by the obfuscator
        int i = stateB + 23;
        stateA = i % 128;
        // With stateB at 1, the first click computes 24, which is even. The test then compares 24
        // with '#' (35), finds them different, and takes the first branch.
        if ((i % 2 != 0 ? '#' : 24) != '#') {
            onTrackballEvent.RemoteActionCompatParcelizer(this.handler);
        } else {
            onTrackballEvent.RemoteActionCompatParcelizer(this.handler);
            int unused = 85 / 0;
        }
    }
}
