/*
 * Lets a RecyclerView item be swiped away but never dragged. A completed swipe asks the controller
 * to confirm removing the account at the swiped row's position. It is meant to be attached through
 * an ItemTouchHelper.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatia.transfersdk.Controller.CNBPayController;

public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    private CNBPayController controller;

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        return false;
    }

    public SwipeCallback(CNBPayController cNBPayController) {
        // no drag directions; swipe toward the start edge only
        super(0, 16);
        this.controller = cNBPayController;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // The direction argument is ignored because only one swipe direction is enabled. The
        // layout position is the row index as currently drawn.
        CNBPayController.promptRemoveAccount(this.controller, viewHolder.getLayoutPosition());
    }
}
