package com.vb.helperlibrary.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vb.helperlibrary.groupie.GroupieViewHolder;

/**
 * Insets the rows whose item carries the extra key=value by spaceAmount on every side; in a grid, a
 * row narrower than maxSpanSize gets half of it on the sides it shares with its neighbours.
 */
public class InsetItemDecoration extends RecyclerView.ItemDecoration {
    private final int spaceAmount;
    private final int maxSpanSize;
    private final String key;
    private final String value;

    public InsetItemDecoration(int spaceAmount, int maxSpanSize, String key, String value) {
        this.spaceAmount = spaceAmount;
        this.maxSpanSize = maxSpanSize;
        this.key = key;
        this.value = value;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (!(holder instanceof GroupieViewHolder) || !value.equals(((GroupieViewHolder) holder).getExtras().get(key))) {
            return;
        }
        int left = spaceAmount;
        int right = spaceAmount;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (params.getSpanSize() < maxSpanSize) {
                if (params.getSpanIndex() > 0) {
                    left = spaceAmount / 2;
                }
                if (params.getSpanIndex() + params.getSpanSize() < maxSpanSize) {
                    right = spaceAmount / 2;
                }
            }
        }
        outRect.set(left, spaceAmount, right, spaceAmount);
    }
}
