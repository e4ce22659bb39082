/*
 * Predicate used by ClickListenerWrapper.findNodeOrFallback as its last lookup. A node matches
 * only when DeclarationOrigins counts it as a platform declaration and SpecialFunctions finds a
 * signature for it.
 */
package o;

final class ClickListenerWrapper$IsClickable extends LambdaBase implements UnaryFunction {
    public static final ClickListenerWrapper$IsClickable INSTANCE = new ClickListenerWrapper$IsClickable();

    ClickListenerWrapper$IsClickable() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CallableNode accessibilityNodeInfo = (CallableNode) obj;
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        // The && short-circuits, so signatureOf is consulted only for platform declarations.
        return DeclarationOrigins.isPlatformDeclaration(
                (Declaration) accessibilityNodeInfo)
                && (SpecialFunctions.signatureOf(accessibilityNodeInfo) != null);
    }
}
