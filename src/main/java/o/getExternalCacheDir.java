/*
 * Click listener that forwards the clicked view, with three references captured at construction,
 * to getDir.DecoderException, updating two static counters modulo 128 around the call.
 */
package o;

import android.view.View;

public final class getExternalCacheDir implements View.OnClickListener {
    private static int counter;
    private static int shadowCounter = 1;
    private getScrollIndicators scrollIndicators;
    private getCacheDir cacheDir;
    private getDir dir;

    public getExternalCacheDir(getScrollIndicators scrollIndicators, getCacheDir cacheDir, getDir dir) {
        this.scrollIndicators = scrollIndicators;
        this.cacheDir = cacheDir;
        this.dir = dir;
    }

    @Override
    public final void onClick(View view) {
        // Example: counter 0 gives entry 95 and shadowCounter 95; entry is odd, so there is no
        // throw, and counter becomes (95+123)%128 = 90.
        int entry = counter + 95;
        shadowCounter = entry % 128;
        if (entry % 2 == 0) {
            // Throws when the counters are out of step
            int trap = 26 / 0;
        }
        counter = (shadowCounter + 123) % 128;
        getDir.DecoderException(this.scrollIndicators, this.cacheDir, this.dir, view);
        // Continuing the example, exit = 95+45 = 140 and counter = 12; exit is even, so there is
        // no throw.
        int exit = shadowCounter + 45;
        counter = exit % 128;
        if (exit % 2 != 0) {
            // Throws when the counters are out of step
            int length = ((Object[]) null).length;
        }
    }
}
