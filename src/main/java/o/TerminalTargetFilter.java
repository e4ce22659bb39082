/*
 * Singleton one-argument predicate that yields true only when a node's key value is a Branch whose
 * target is a Terminal. A null value, a non-Branch value or any other target yields false.
 */
package o;

public final class TerminalTargetFilter extends FunctionBase implements NodeFilter {
    public static final TerminalTargetFilter INSTANCE = new TerminalTargetFilter();

    TerminalTargetFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        TreeNode treeNode = (Node) obj;
        Checks.checkParameter(treeNode, "");
        KeyValue value = treeNode.getKey().getValue();
        if (value != null) {
            Checks.checkParameter(value, "");
            if ((value instanceof Branch) && (((Branch) value).getTarget() instanceof Terminal)) {
                z = true;
                return Boolean.valueOf(z);
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
