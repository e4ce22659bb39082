/*
 * Keeps the header at all[0] and each added group after it, and counts and looks up items across
 * the whole list. Only the added groups report changes upward through NestedGroup.
 */
package com.vb.helperlibrary.groupie;

import java.util.ArrayList;
import java.util.List;

/** A header followed by the groups added to it. */
public class Section extends NestedGroup {
    private final List<Group> all = new ArrayList<>();

    public Section(Group header) {
        all.add(header);
    }

    @Override
    public void add(Group group) {
        all.add(group);
        super.add(group);
    }

    @Override
    public int getItemCount() {
        return countOf(all, all.size());
    }

    @Override
    public Item<?> getItem(int position) {
        return itemAt(all, all.size(), position);
    }
}
