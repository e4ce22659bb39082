/*
 * Passes key events that no view handled to AppBarLayout.BaseBehavior.read, along with the view
 * and app bar stored at construction.
 */
package common;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    private AppBarLayout.BaseBehavior behavior;
    private View view;
    private AppBarLayout appBarLayout;

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // Uses the stored view, not the view the callback receives.
        AppBarLayout.BaseBehavior.read(keyEvent, this.view, this.appBarLayout);
        // Returning false leaves the event unconsumed.
        return false;
    }

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.view = view;
        this.appBarLayout = appBarLayout;
    }
}
