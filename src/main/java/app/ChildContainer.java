/*
 * Node type that can hold child nodes, giving them as a list along with a separate check for
 * whether any exist.
 */
package app;

import java.util.List;

public interface ChildContainer extends TreeNode, NodeMarker, TypedNode<ChildContainer> {
    List<ChildNode> getChildren();

    boolean hasChildren();
}
