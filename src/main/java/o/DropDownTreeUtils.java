/*
 * Static helpers walk and rebuild a tree of TreeNode values whose keys carry a KeyValue (Branch,
 * Container, Classified, Terminal). The class itself is also a click listener that opens an
 * autocomplete dropdown at a held selection. matchesAt and collectLeaves recurse depth-first
 * through node entries, pairing each entry by position with a Container's child branches so that
 * branches in a caller-supplied set, and hidden entries, are skipped. transform and rebuildAnchors
 * rebuild either a single Anchor or both sides of a PairNode, giving each child branch an entry,
 * and then pass the result through NodeOps.Rebuilder.rebuild against the original inner node.
 */
package o;

import android.view.View;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DropDownTreeUtils implements View.OnClickListener {
    /**
     * Read by onClick; it is set only by the constructor.
     */
    private DropDownTextView dropDown;
    /**
     * Supplies the list position to highlight when the dropdown opens.
     */
    private SelectionHolder selection;

    /**
     * True when some child of the branch can reach the key of the branch's owner through
     * matchesAt. With a non-null key, that child's own key must also equal it; a null key accepts
     * any reaching child.
     */
    public static final boolean hasMatchingChild(Branch branch, Key key, Set<? extends Branch> set) {
        Checks.checkParameter(branch, "");
        List<TreeNode> children = branch.getChildren();
        Checks.checkExpression(children, "");
        for (TreeNode child : children) {
            Checks.checkExpression(child, "");
            if (matchesAt(child, branch.getOwner().getKey(), set)
                    && (key == null || Checks.areEqual(child.getKey(), key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unwraps one WrapperNode level only, so a StartMarker nested two wrappers deep is not
     * recognised.
     */
    public static final boolean isStartMarker(TreeNode node) {
        Checks.checkParameter(node, "");
        if (!(node instanceof StartMarker)) {
            if (!(node instanceof WrapperNode) || !(((WrapperNode) node).inner instanceof StartMarker)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Depth-first search for a node whose key equals the given key, starting with the node itself.
     * Entry indexes line up with the Container's child branches, so entry i is checked against
     * branch i. When the value is not a Container, no branch is found and the set never causes a
     * skip.
     */
    private static final boolean matchesAt(TreeNode treeNode, Key key, Set<? extends Branch> set) {
        if (Checks.areEqual(treeNode.getKey(), key)) {
            return true;
        }
        KeyValue value = treeNode.getKey().getValue();
        Container container = value instanceof Container ? (Container) value : null;
        List<Branch> children = container != null ? container.getChildren() : null;
        Iterable entries = treeNode.getEntries();
        Checks.checkParameter(entries, "");
        Iterator iterator = ((Iterable) new IndexedIterable<>(new Nodes.ChildrenSequence(entries))).iterator();
        while (iterator.hasNext()) {
            IndexedItem indexedItem = (IndexedItem) iterator.next();
            int index = indexedItem.index;
            Entry entry = (Entry) indexedItem.value;
            Branch branch = children != null ? Nodes.childAt(children, index) : null;
            // entries whose parameter was already visited are skipped
            if (!(branch != null && set != null && set.contains(branch)) && !entry.isHidden()) {
                TreeNode node = entry.getNode();
                Checks.checkExpression(node, "");
                if (matchesAt(node, key, set)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first child whose value is Classified with a kind other than INTERFACE or
     * ANNOTATION_CLASS, so a concrete kind wins even if it is not listed first. Otherwise it falls
     * back to the first child, taken through firstOrNull and then passed to
     * Checks.checkExpression.
     */
    public static final TreeNode findFirstChild(Branch branch) {
        Checks.checkParameter(branch, "");
        List<TreeNode> children = branch.getChildren();
        Checks.checkExpression(children, "");
        children.isEmpty();
        List<TreeNode> children2 = branch.getChildren();
        Checks.checkExpression(children2, "");
        TreeNode found = null;
        for (TreeNode treeNode : children2) {
            KeyValue value = treeNode.getKey().getValue();
            Classified classified = value instanceof Classified ? (Classified) value : null;
            if (classified != null && classified.getKind() != NodeKind.INTERFACE
                    && classified.getKind() != NodeKind.ANNOTATION_CLASS) {
                found = treeNode;
                break;
            }
        }
        if (found == null) {
            List<TreeNode> children3 = branch.getChildren();
            Checks.checkExpression(children3, "");
            Object obj3 = Nodes.firstOrNull(children3);
            Checks.checkExpression(obj3, "");
            found = (TreeNode) obj3;
        }
        return found;
    }

    /**
     * Rebuilds the node's anchors and then applies the transform with the given mode. Only the
     * keys of the map are consulted, never its values. An inner node that is neither PairNode nor
     * Anchor throws NoWhenBranchMatchedException.
     */
    public static final TreeNode transform(TreeNode treeNode, Transform transform, Map<Key, ? extends Entry> map, Mode mode, Set<? extends Branch> set) {
        Node node;
        Checks.checkParameter(treeNode, "");
        Checks.checkParameter(transform, "");
        Checks.checkParameter(map, "");
        Checks.checkParameter(mode, "");
        Node inner = treeNode.getInner();
        if (inner instanceof PairNode) {
            PairNode pairNode = (PairNode) inner;
            Anchor anchor = pairNode.left;
            // An anchor is rebuilt only when its key has child branches and a non-null value;
            // otherwise it is reused unchanged.
            if ((anchor.getKey().getChildren().isEmpty() || anchor.getKey().getValue() == null) ? false : true) {
                List<Branch> children = anchor.getKey().getChildren();
                Checks.checkExpression(children, "");
                Iterable<Branch> iterable = children;
                Checks.checkParameter(iterable, "");
                // Capacity matches the branch count when the children form a Collection, and 10
                // otherwise.
                Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                for (Branch branch : iterable) {
                    // The existing entry is looked up by the branch's id, not by loop position, so
                    // the output keeps branch order whatever the entry layout.
                    Entry findEntry = Nodes.childAt(treeNode.getEntries(), branch.getId());
                    // An existing entry is kept only if its branch is not excluded and its node
                    // key is in the map. Otherwise a LeafEntry stands in. For example, branches b0
                    // and b1, where the entry at b0's id has a mapped key and b1 has no entry,
                    // give [existing entry, LeafEntry(b1)].
                    if ((set != null && set.contains(branch)) || findEntry == null || !map.containsKey(findEntry.getNode().getKey())) {
                        findEntry = new LeafEntry(branch);
                    }
                    arrayList.add(findEntry);
                }
                anchor = NodeOps.Rebuilder.copyAnchor(anchor, (List) arrayList, anchor.getSource());
            }
            // The right side gets the same rebuild as the left, independently, so one side can
            // change while the other stays as it was.
            Anchor anchor2 = pairNode.right;
            if ((anchor2.getKey().getChildren().isEmpty() || anchor2.getKey().getValue() == null) ? false : true) {
                List<Branch> children2 = anchor2.getKey().getChildren();
                Checks.checkExpression(children2, "");
                Iterable<Branch> iterable2 = children2;
                Checks.checkParameter(iterable2, "");
                Collection arrayList2 = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
                for (Branch branch2 : iterable2) {
                    Entry findEntry2 = Nodes.childAt(treeNode.getEntries(), branch2.getId());
                    if ((set != null && set.contains(branch2)) || findEntry2 == null || !map.containsKey(findEntry2.getNode().getKey())) {
                        findEntry2 = new LeafEntry(branch2);
                    }
                    arrayList2.add(findEntry2);
                }
                anchor2 = NodeOps.Rebuilder.copyAnchor(anchor2, (List) arrayList2, anchor2.getSource());
            }
            node = NodeFactory.pair(anchor, anchor2);
        } else {
            if (!(inner instanceof Anchor)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Anchor anchor3 = (Anchor) inner;
            if ((anchor3.getKey().getChildren().isEmpty() || anchor3.getKey().getValue() == null) ? false : true) {
                List<Branch> children3 = anchor3.getKey().getChildren();
                Checks.checkExpression(children3, "");
                Iterable<Branch> iterable3 = children3;
                Checks.checkParameter(iterable3, "");
                Collection arrayList3 = new ArrayList(iterable3 instanceof Collection ? ((Collection) iterable3).size() : 10);
                for (Branch branch3 : iterable3) {
                    Entry findEntry3 = Nodes.childAt(treeNode.getEntries(), branch3.getId());
                    if ((set != null && set.contains(branch3)) || findEntry3 == null || !map.containsKey(findEntry3.getNode().getKey())) {
                        findEntry3 = new LeafEntry(branch3);
                    }
                    arrayList3.add(findEntry3);
                }
                anchor3 = NodeOps.Rebuilder.copyAnchor(anchor3, (List) arrayList3, anchor3.getSource());
            }
            node = (Node) anchor3;
        }
        // Rebuilds from the new node using the original inner node, then hands the tree to the
        // transform together with the mode.
        TreeNode result = transform.apply((TreeNode) NodeOps.Rebuilder.rebuild(node, inner), mode);
        Checks.checkExpression(result, "");
        return result;
    }

    /**
     * Same anchor walk as transform, but every branch gets a fresh LeafEntry, so all existing
     * entries are dropped. For example, an anchor with branches b0 and b1 ends up with
     * [LeafEntry(b0), LeafEntry(b1)].
     */
    public static final TreeNode rebuildAnchors(TreeNode treeNode) {
        Node node;
        Checks.checkParameter(treeNode, "");
        Node inner = treeNode.getInner();
        if (inner instanceof PairNode) {
            PairNode pairNode = (PairNode) inner;
            Anchor anchor = pairNode.left;
            if ((anchor.getKey().getChildren().isEmpty() || anchor.getKey().getValue() == null) ? false : true) {
                List<Branch> children = anchor.getKey().getChildren();
                Checks.checkExpression(children, "");
                Iterable<Branch> iterable = children;
                Checks.checkParameter(iterable, "");
                Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
                for (Branch branch : iterable) {
                    arrayList.add(new LeafEntry(branch));
                }
                anchor = NodeOps.Rebuilder.copyAnchor(anchor, (List) arrayList, anchor.getSource());
            }
            Anchor anchor2 = pairNode.right;
            if ((anchor2.getKey().getChildren().isEmpty() || anchor2.getKey().getValue() == null) ? false : true) {
                List<Branch> children2 = anchor2.getKey().getChildren();
                Checks.checkExpression(children2, "");
                Iterable<Branch> iterable2 = children2;
                Checks.checkParameter(iterable2, "");
                Collection arrayList2 = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
                for (Branch branch2 : iterable2) {
                    arrayList2.add(new LeafEntry(branch2));
                }
                anchor2 = NodeOps.Rebuilder.copyAnchor(anchor2, (List) arrayList2, anchor2.getSource());
            }
            node = NodeFactory.pair(anchor, anchor2);
        } else {
            // PairNode and Anchor are the only inner kinds handled; anything else throws.
            if (!(inner instanceof Anchor)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Anchor anchor3 = (Anchor) inner;
            if ((anchor3.getKey().getChildren().isEmpty() || anchor3.getKey().getValue() == null) ? false : true) {
                List<Branch> children3 = anchor3.getKey().getChildren();
                Checks.checkExpression(children3, "");
                Iterable<Branch> iterable3 = children3;
                Checks.checkParameter(iterable3, "");
                Collection arrayList3 = new ArrayList(iterable3 instanceof Collection ? ((Collection) iterable3).size() : 10);
                for (Branch branch3 : iterable3) {
                    arrayList3.add(new LeafEntry(branch3));
                }
                anchor3 = NodeOps.Rebuilder.copyAnchor(anchor3, (List) arrayList3, anchor3.getSource());
            }
            node = (Node) anchor3;
        }
        return (TreeNode) NodeOps.Rebuilder.rebuild(node, inner);
    }

    public DropDownTreeUtils(DropDownTextView dropDownTextView, SelectionHolder selectionHolder) {
        this.dropDown = dropDownTextView;
        this.selection = selectionHolder;
    }

    /**
     * Accumulates into the first set the Branch values reached from the node, stopping at each one
     * whose key differs from the target's key. A Branch with the target's own key is expanded
     * through its children instead of being added. The second set lists branches to skip.
     */
    public static final void collectLeaves(TreeNode treeNode, TreeNode treeNode2, Set<Branch> set, Set<? extends Branch> set2) {
        KeyValue value = treeNode.getKey().getValue();
        if (value instanceof Branch) {
            if (!Checks.areEqual(treeNode.getKey(), treeNode2.getKey())) {
                set.add((Branch) value);
                return;
            }
            for (TreeNode treeNode3 : ((Branch) value).getChildren()) {
                Checks.checkExpression(treeNode3, "");
                collectLeaves(treeNode3, treeNode2, set, set2);
            }
            return;
        }
        Container container = value instanceof Container ? (Container) value : null;
        List<Branch> children = container != null ? container.getChildren() : null;
        int i = 0;
        // The index advances for every entry, including skipped ones, so entry i always lines up
        // with container child i.
        for (Entry entry : treeNode.getEntries()) {
            Branch branch = children != null ? Nodes.childAt(children, i) : null;
            // An entry is descended into only if four things hold: its positional branch is not
            // excluded, it is visible, its node value is not already collected, and its node key
            // is not the target's key. The last two checks stop repeated work and recursion back
            // into the target.
            if (!(branch != null && set2 != null && set2.contains(branch))
                    && !entry.isHidden()
                    && !Nodes.containsKey(set, entry.getNode().getKey().getValue())
                    && !Checks.areEqual(entry.getNode().getKey(), treeNode2.getKey())) {
                TreeNode node = entry.getNode();
                Checks.checkExpression(node, "");
                collectLeaves(node, treeNode2, set, set2);
            }
            i++;
        }
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView dropDown = this.dropDown;
        SelectionHolder selection = this.selection;
        Checks.checkParameter(dropDown, "");
        Checks.checkParameter(selection, "");
        dropDown.showDropDown();
        Number selectedPosition = selection.selectedPosition;
        dropDown.setListSelection(selectedPosition != null ? selectedPosition.intValue() : 0);
    }

    /**
     * Returns the node itself only when both the validator built from its source and the condition
     * pass. The condition is not evaluated if the validator fails. Otherwise the inner node is
     * rewrapped with the source wrapped by the condition.
     */
    public static final TreeNode keepOrRewrap(TreeNode treeNode, Condition condition) {
        TreeNode treeNode2;
        Checks.checkParameter(treeNode, "");
        Checks.checkParameter(condition, "");
        if (Validator.of(treeNode.getSource()).test() && condition.test()) {
            treeNode2 = treeNode;
        } else {
            treeNode2 = (TreeNode) treeNode.getInner().rewrap(NodeOps.Rebuilder.wrapWith(treeNode.getSource(), condition));
        }
        return treeNode2;
    }

    public static final boolean isEndMarker(TreeNode treeNode) {
        Checks.checkParameter(treeNode, "");
        // Mirrors isStartMarker: a direct EndMarker, or one wrapped in a single WrapperNode.
        return (treeNode instanceof EndMarker) || ((treeNode instanceof WrapperNode) && (((WrapperNode) treeNode).inner instanceof EndMarker));
    }

    /**
     * If the branch already declares the requested mode, the entry is built as INVARIANT rather
     * than repeating it. A null branch, or a different mode, keeps the requested mode. For
     * example, a branch with mode M and a request for M yields a ModeEntry with INVARIANT.
     */
    public static final Entry toModeEntry(TreeNode treeNode, Mode mode, Branch branch) {
        Checks.checkParameter(treeNode, "");
        Checks.checkParameter(mode, "");
        if ((branch != null ? branch.getMode() : null) == mode) {
            mode = Mode.INVARIANT;
        }
        return new ModeEntry(mode, treeNode);
    }
}
