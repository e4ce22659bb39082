package com.vb.helperlibrary.viewbinding;

import android.view.View;

import com.vb.helperlibrary.groupie.Item;

import java.util.List;

import lib.BindingBase;

/**
 * Adapts Item to view binding: each holder carries a binding of type T, and subclasses bind
 * through that binding instead of the holder.
 */
public abstract class BindableItem<T extends BindingBase> extends Item<GroupieViewHolder<T>> {

    public BindableItem() {

    }

    protected BindableItem(long id) {
        super(id);
    }

    /**
     * !!!
     * This method does not get called, but it must be implemented
     * !!!
     */
    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        // Only the payloads overload is routed to subclasses, so this overload throws if it is
        // ever reached.
        throw new RuntimeException("Doesn't get called");
    }

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position, List<Object> payloads) {
        bind(viewHolder.binding, position, payloads);
    }

    public void bind(T binding, int position, List<Object> payloads) {
        // By default payloads are ignored and a full bind runs. Override this to apply partial
        // updates.
        bind(binding, position);
    }

    public abstract void bind(T binding, int position);

    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        return new GroupieViewHolder<>(initializeViewBinding(itemView));
    }

    protected abstract T initializeViewBinding(View view);
}
