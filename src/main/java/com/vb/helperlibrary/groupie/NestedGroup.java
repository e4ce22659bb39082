package com.vb.helperlibrary.groupie;

import java.util.ArrayList;
import java.util.List;

/** A group made of other groups, shown in order; a change in any of them is passed up to this group's owner. */
abstract class NestedGroup implements Group {
    protected final List<Group> children = new ArrayList<>();
    private Runnable observer;

    public void add(Group group) {
        group.setObserver(this::notifyChanged);
        children.add(group);
        notifyChanged();
    }

    @Override
    public void setObserver(Runnable onChanged) {
        observer = onChanged;
    }

    protected void notifyChanged() {
        if (observer != null) observer.run();
    }

    /** The item at position among the first count groups of list. */
    static Item<?> itemAt(List<? extends Group> list, int count, int position) {
        for (int i = 0; i < count; i++) {
            Group group = list.get(i);
            if (position < group.getItemCount()) return group.getItem(position);
            position -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    static int countOf(List<? extends Group> list, int count) {
        int total = 0;
        for (int i = 0; i < count; i++) total += list.get(i).getItemCount();
        return total;
    }
}
