package com.vb.helperlibrary.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the header rows of a list: a row whose view type is headerViewType gets topOffset above
 * it and bottomOffset below it; other rows get none.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int topOffset;
    private final int bottomOffset;
    private final int headerViewType;

    public HeaderItemDecoration(int topOffset, int bottomOffset, int headerViewType) {
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.headerViewType = headerViewType;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null && holder.getItemViewType() == headerViewType) {
            outRect.set(0, topOffset, 0, bottomOffset);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
