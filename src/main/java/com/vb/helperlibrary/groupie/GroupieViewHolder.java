package com.vb.helperlibrary.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the view of one item and the item bound to it, whose extras it hands to decorations.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item<?> item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item<?> item) {
        this.item = item;
    }

    public Item<?> getItem() {
        return item;
    }

    public Map<String, Object> getExtras() {
        return item == null ? Collections.<String, Object>emptyMap() : item.getExtras();
    }
}
