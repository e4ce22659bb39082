package com.vb.helperlibrary.groupie;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One row of a list: it makes its view holder and binds its data into it. An item made without an
 * id gets a negative one of its own; extras are tags that decorations read.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;
    private final Map<String, Object> extras = new HashMap<>();

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    protected Item(long id) {
        this.id = id;
    }

    public abstract void bind(VH viewHolder, int position);

    /** The layout the adapter inflates for this item; also its view type. */
    public abstract int getLayout();

    /** How many of the grid's columns the item fills: all of them unless an item says otherwise. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item<?> getItem(int position) {
        return this;
    }

    @Override
    public void setObserver(Runnable onChanged) {
    }

    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public long getId() {
        return id;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public boolean isSameAs(Item<?> other) {
        return getLayout() == other.getLayout() && getId() == other.getId();
    }

    public boolean hasSameContentAs(Item<?> other) {
        return equals(other);
    }

    public Object getChangePayload(Item<?> newItem) {
        return null;
    }
}
