package com.vb.helperlibrary.groupie;

/** The header item of an ExpandableGroup, given its group so that it can toggle it. */
public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
