/*
 * Extra check attached to the SET rule: returns null when the last value parameter is plain, else
 * an error message.
 */
package o;

import java.util.List;

final class ValidationRules$LastParameter extends AbstractFunction implements Extractor {
    public static final ValidationRules$LastParameter INSTANCE = new ValidationRules$LastParameter();

    ValidationRules$LastParameter() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Subject subject = (Subject) obj;
        Preconditions.checkNotNullArgument(subject, "");
        List<Parameter> valueParameters = subject.getValueParameters();
        Preconditions.checkNotNullValue(valueParameters, "");
        Parameter last = CollectionUtils.lastOrNull(valueParameters);
        // An empty parameter list has no last element and so fails. A last parameter passes only
        // with no default value and no vararg element type.
        boolean valid = last != null && !Declarations.declaresDefaultValue(last) && last.getVarargElementType() == null;
        RuleProvider provider = ValidationRules.INSTANCE;
        return valid ? null : "last parameter should not have a default value or be a vararg";
    }
}
