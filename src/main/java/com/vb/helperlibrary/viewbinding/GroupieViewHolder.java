package com.vb.helperlibrary.viewbinding;

import lib.BindingBase;

public class GroupieViewHolder<T extends BindingBase> extends com.vb.helperlibrary.groupie.GroupieViewHolder {

    public final T binding;

    public GroupieViewHolder(T binding) {
        // The binding's root becomes the holder's item view, so the view and the binding always
        // belong together.
        super(binding.getRoot());
        this.binding = binding;
    }
}
