/*
 * Describes a Node that also exposes its child nodes as a list.
 */
package app;

import java.util.List;

public interface TreeNode extends Node {
  List<Node> children();
}
