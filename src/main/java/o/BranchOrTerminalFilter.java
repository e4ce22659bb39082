/*
 * Singleton one-argument predicate (arity 1 passed to its base) that reports whether a node's key
 * value is a Terminal or a Branch; a null value gives false.
 */
package o;

public final class BranchOrTerminalFilter extends FunctionBase implements NodeFilter {
    public static final BranchOrTerminalFilter INSTANCE = new BranchOrTerminalFilter();

    BranchOrTerminalFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode treeNode = (Node) obj;
        Checks.checkParameter(treeNode, "");
        KeyValue value = treeNode.getKey().getValue();
        return Boolean.valueOf(value != null && ((value instanceof Terminal) || (value instanceof Branch)));
    }
}
