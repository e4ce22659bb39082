/*
 * Click listener that forwards every click to the stored target's performAction, ignoring which
 * view was clicked.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.target.performAction();
    }

    public ActionClickListener(ActionTarget actionTarget) {
        this.target = actionTarget;
    }
}
