/*
 * Click listener that passes the clicked view and three constructor-supplied references to
 * getDir.read, recording a static counter modulo 128.
 */
package o;

import android.view.View;

public final class getExternalCacheDirs implements View.OnClickListener {
    private static int counter;
    private static int shadowCounter = 1;
    private getScrollIndicators scrollIndicators;
    private getCacheDir cacheDir;
    private getDir dir;

    public getExternalCacheDirs(getScrollIndicators scrollIndicators, getCacheDir cacheDir, getDir dir) {
        this.scrollIndicators = scrollIndicators;
        this.cacheDir = cacheDir;
        this.dir = dir;
    }

    @Override
    public final void onClick(View view) {
        // Starting from shadowCounter 1, entry is 76, which is even, so the branch is skipped and
        // read runs once at the end; an odd entry calls read inside the branch before the
        // division.
        int entry = shadowCounter + 75;
        counter = entry % 128;
        if (entry % 2 != 0) {
            getDir.read(this.scrollIndicators, this.cacheDir, this.dir, view);
            // Throws when the counters are out of step
            int trap = 84 / 0;
        }

        getScrollIndicators indicators = this.scrollIndicators;
        getCacheDir directory = this.cacheDir;
        getDir target = this.dir;
        getDir.read(indicators, directory, target, view);
    }
}
