/*
 * Pairs an optional parent tree item with a list of children that must not be null; the
 * no-argument form has no parent and uses the shared empty list.
 */
package common;

import java.util.List;

public final class ItemGroup {
    final List<TreeItem> children;
    final TreeItem parent;

    public ItemGroup(TreeItem parent, List<TreeItem> list) {
        NullChecks.checkNotNull(list, "");
        this.parent = parent;
        this.children = list;
    }

    public ItemGroup() {
        this(null, (List) EmptyItems.INSTANCE);
    }
}
