/*
 * Click listener that, when its view is tapped, hands the stored callback and holder to
 * ItemViewHolder.notifyClick, which reports the holder's position.
 */
package o;

import android.view.View;

public final class ItemClickAction implements View.OnClickListener {

    private getVerticalScrollbarWidth callback;

    private ItemViewHolder holder;

    public ItemClickAction(getVerticalScrollbarWidth getverticalscrollbarwidth, ItemViewHolder itemviewholder) {
        callback = getverticalscrollbarwidth;
        holder = itemviewholder;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder.notifyClick(callback, holder);
    }
}
