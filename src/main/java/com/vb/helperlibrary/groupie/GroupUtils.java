package com.vb.helperlibrary.groupie;

import java.util.ArrayList;
import java.util.Collection;

/** Positions counted across the items of several groups, as a diff over flattened groups reads them. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static Item getItem(Collection<? extends Group> groups, int position) {
        return NestedGroup.itemAt(new ArrayList<>(groups), groups.size(), position);
    }

    public static int getItemCount(Collection<? extends Group> groups) {
        return NestedGroup.countOf(new ArrayList<>(groups), groups.size());
    }
}
