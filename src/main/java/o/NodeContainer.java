/*
 * A node that holds child nodes, which can be found by key or listed all at once.
 */
package o;

import java.util.Collection;

public interface NodeContainer extends Node {
    ChildNode findChild(NodeKey key);

    Collection<ChildNode> getChildren();

    boolean hasChildren();
}
