/*
 * Predicate for override searches on functions: it answers whether RenamedFunctions treats the
 * node as a renamed function. findFocusedNode supplies it only when the starting node is a
 * FunctionNode.
 */
package o;

final class ClickListenerWrapper$Mapper extends LambdaBase implements UnaryFunction {
    public static final ClickListenerWrapper$Mapper INSTANCE = new ClickListenerWrapper$Mapper();

    ClickListenerWrapper$Mapper() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CallableNode accessibilityNodeInfo = (CallableNode) obj;
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        RenamedFunctions functions = RenamedFunctions.INSTANCE;
        return RenamedFunctions.isRenamed((FunctionNode) accessibilityNodeInfo);
    }
}
