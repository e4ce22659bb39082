/*
 * Sets a view's transition visibility. On API level 28 it defers to the superclass. On every other
 * level it calls View.setTransitionVisibility directly, until that call once fails with
 * NoSuchMethodError.
 */
package o;

import android.os.Build;
import android.view.View;

class VisibilityCompat extends ViewVisibilityBase {

    /**
     * The flag is static, so a single failure disables the direct call for every instance.
     */
    private static boolean transitionVisibilityAvailable = true;

    VisibilityCompat() {
    }

    @Override
    public void setTransitionVisibility(View view, int value) {
        // Only level 28 takes the superclass path; both lower and higher levels go to the direct
        // call.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, value);
        } else if (transitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(value);
            } catch (NoSuchMethodError e) {
                // Stop trying once the method turns out to be missing.
                transitionVisibilityAvailable = false;
            }
        }
    }
}
