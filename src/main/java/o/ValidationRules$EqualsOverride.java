/*
 * Validation check for equals declarations. It returns null when the subject's supertype
 * candidate, or that of any of its supertypes, is a class accepted by Builtins.isAnyClass, and
 * returns an error message otherwise. Returning null for success and a message for failure matches
 * the other extra checks registered in ValidationRules.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

final class ValidationRules$EqualsOverride extends AbstractFunction implements Extractor {
    public static final ValidationRules$EqualsOverride INSTANCE = new ValidationRules$EqualsOverride();

    ValidationRules$EqualsOverride() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Subject subject = (Subject) obj;
        Preconditions.checkNotNullArgument(subject, "");
        RuleProvider provider = ValidationRules.INSTANCE;
        Declaration supertypeCandidate = subject.getSupertypeCandidate();
        Preconditions.checkNotNullValue(supertypeCandidate, "");
        boolean override = supertypeCandidate instanceof ClassDeclaration
                && Builtins.isAnyClass((ClassDeclaration) supertypeCandidate);
        // Supertypes are scanned only when the subject's own candidate fails, and the scan stops
        // at the first match. An empty supertype collection leaves the result false, so the
        // message is returned.
        if (!override) {
            Collection supertypes = subject.getSupertypes();
            Preconditions.checkNotNullValue(supertypes, "");
            if (!supertypes.isEmpty()) {
                Iterator iterator = supertypes.iterator();
                while (iterator.hasNext()) {
                    Declaration supertypeCandidate2 = ((Subject) iterator.next()).getSupertypeCandidate();
                    Preconditions.checkNotNullValue(supertypeCandidate2, "");
                    if (supertypeCandidate2 instanceof ClassDeclaration
                            && Builtins.isAnyClass((ClassDeclaration) supertypeCandidate2)) {
                        override = true;
                        break;
                    }
                }
            }
        }
        return override ? null : "must override ''equals()'' in Any";
    }
}
