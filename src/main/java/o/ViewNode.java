/*
 * Declares a view-tree node that reports its parent, root, children, descendants, listeners, touch
 * delegates and options, can take a snapshot, and answers typed queries.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface ViewNode extends NodeBase, NodeContainer, SelfReferencing<ViewNode> {

    public List<ChildNode> getChildren();

    public Collection<? extends ViewNode> getDescendants();

    public List<NodeListener> getListeners();

    public boolean isAttached();

    public ViewNode getParent();

    public ChildNode getRoot();

    public ChildNode snapshot();

    public List<NodeDelegate> getTouchDelegates();

    public NodeOptions getOptions();

    public interface Query<V> {
    }

    /**
     * The Query's type parameter fixes the result type, so callers get V without casting.
     */
    public <V> V query(Query<V> query);

}
