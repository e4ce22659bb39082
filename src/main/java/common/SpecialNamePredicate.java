/*
 * Singleton UnaryFunction that casts its argument to MemberModel and returns
 * SpecialNameLookup.hasSpecialName for it, as the filter for firstMatching.
 */
package common;

final class SpecialNamePredicate extends AbstractFunction implements UnaryFunction {
   public static final SpecialNamePredicate INSTANCE = new SpecialNamePredicate();

   SpecialNamePredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      MemberModel member = (MemberModel)arg;
      Checks.checkParameterNotNull(member, "");
      return SpecialNameLookup.hasSpecialName(member);
   }
}
