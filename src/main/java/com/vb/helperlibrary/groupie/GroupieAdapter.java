/*
 * Flattens its top-level groups into one position space through NestedGroup.itemAt and countOf, so
 * each lookup walks the groups from the first. Each added group gets the adapter as its observer,
 * so a change in any group, an add or a clear calls notifyDataSetChanged rather than a finer
 * update. An item's layout resource doubles as its view type.
 */
package com.vb.helperlibrary.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of its groups in order. The view type is the item's layout; in a grid each item fills the columns
 * its getSpanSize gives. Any change in a group redraws the list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> {
    private final List<Group> groups = new ArrayList<>();
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // spanCount is read at each call, and the default Item.getSpanSize returns all of it,
            // so such items fill the whole row.
            return getItem(position).getSpanSize(spanCount, position);
        }
    };

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void add(Group group) {
        group.setObserver(this::notifyDataSetChanged);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void clear() {
        groups.clear();
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        return NestedGroup.itemAt(groups, groups.size(), position);
    }

    @Override
    public int getItemCount() {
        return NestedGroup.countOf(groups, groups.size());
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the layout id arrives here, so the first item in position order with that layout
        // builds the holder. Every item that shares a layout must therefore accept that holder's
        // type.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getLayout() == viewType) return getItem(i).createViewHolder(view);
        }
        throw new IllegalStateException("no item with layout " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        // Passes an empty payload list so that the payload-aware overload handles full binds too.
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position, @NonNull List<Object> payloads) {
        Item item = getItem(position);
        item.bind(holder, position, payloads);
        // The holder keeps the item so that getExtras can hand the item's tags to decorations
        // later.
        holder.bind(item);
    }
}
