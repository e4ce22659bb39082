package com.vb.helperlibrary.groupie;

/**
 * A run of list items: one item, or a section or expandable group of them. Its owner is told when the run
 * changes size.
 */
public interface Group {
    int getItemCount();

    Item<?> getItem(int position);

    void setObserver(Runnable onChanged);
}
