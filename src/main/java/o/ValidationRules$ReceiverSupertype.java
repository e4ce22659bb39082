/*
 * Extra check for the INC and DEC rule. It accepts a declaration when its return type is a subtype
 * of the receiver's type, or when ValidationRules.check accepts it through an expected class's
 * type alias; otherwise it returns an error message.
 */
package o;

final class ValidationRules$ReceiverSupertype extends AbstractFunction implements Extractor {
    public static final ValidationRules$ReceiverSupertype INSTANCE = new ValidationRules$ReceiverSupertype();

    ValidationRules$ReceiverSupertype() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Subject subject = (Subject) obj;
        Preconditions.checkNotNullArgument(subject, "");
        Container container = subject.getDispatchReceiver();
        // The dispatch receiver takes precedence and the fallback is used only when it is absent.
        // With neither, the result is the error message.
        if (container == null) {
            container = subject.getFallbackReceiver();
        }
        RuleProvider provider = ValidationRules.INSTANCE;
        boolean valid = false;
        if (container != null) {
            TypeRef first = subject.getReturnType();
            boolean subtype;
            // A missing return type counts as not a subtype; the alias path in check is still
            // tried, but it also returns false for a null return type.
            if (first != null) {
                TypeRef second = container.getType();
                Preconditions.checkNotNullValue(second, "");
                Preconditions.checkNotNullArgument(first, "");
                Preconditions.checkNotNullArgument(second, "");
                subtype = TypeComparer.DEFAULT.isSubtypeOf(first, second);
            } else {
                subtype = false;
            }
            if (!subtype) {
                ValidationRules rules = ValidationRules.INSTANCE;
                if (ValidationRules.check(subject, container)) {
                    valid = true;
                }
            } else {
                valid = true;
            }
        }
        return valid ? null : "receiver must be a supertype of the return type";
    }
}
