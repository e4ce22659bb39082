/*
 * Holds the header and child groups in one list, and while the group is collapsed counting and
 * lookup use only the header. Toggling notifies the owner only when the state actually flips.
 */
package com.vb.helperlibrary.groupie;

import java.util.ArrayList;
import java.util.List;

/** A header item whose child groups show only while the group is expanded. */
public class ExpandableGroup extends NestedGroup {
    private final List<Group> all = new ArrayList<>();
    private boolean expanded;

    public ExpandableGroup(Group header) {
        all.add(header);
        ((ExpandableItem) header).setExpandableGroup(this);
    }

    @Override
    public void add(Group group) {
        all.add(group);
        super.add(group);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            notifyChanged();
        }
    }

    public void onToggleExpanded() {
        setExpanded(!expanded);
    }

    @Override
    public int getItemCount() {
        // When collapsed only all[0] counts. For example, a one-item header with children of 2 and
        // 3 items gives 1 when collapsed and 6 when expanded.
        return countOf(all, expanded ? all.size() : 1);
    }

    @Override
    public Item<?> getItem(int position) {
        return itemAt(all, expanded ? all.size() : 1, position);
    }
}
