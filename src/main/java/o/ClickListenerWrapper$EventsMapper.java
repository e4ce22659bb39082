/*
 * Predicate object for override searches. For a callable node, it unwraps the node and answers
 * whether SpecialProperties.hasSpecialName accepts the result. The shared INSTANCE holds no state.
 */
package o;

final class ClickListenerWrapper$EventsMapper extends LambdaBase implements UnaryFunction {
    public static final ClickListenerWrapper$EventsMapper INSTANCE = new ClickListenerWrapper$EventsMapper();

    ClickListenerWrapper$EventsMapper() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CallableNode accessibilityNodeInfo = (CallableNode) obj;
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        SpecialProperties events = SpecialProperties.INSTANCE;
        return SpecialProperties.hasSpecialName(
                NodeLookup.unwrap(accessibilityNodeInfo));
    }
}
