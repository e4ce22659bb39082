/*
 * Dialog click listener that finishes holder.activity whichever button or item is clicked, reading
 * the field at click time rather than at construction.
 */
package o;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    private ActivityHolder holder;

    public FinishOnClickListener(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.holder.activity.finish();
    }
}
