/*
 * Single-argument predicate that checks its argument as a SymbolName and answers true for every
 * name.
 */
package app;

final class AcceptAllNamesFilter extends ArityLambda implements UnaryFunction {
   public static final AcceptAllNamesFilter INSTANCE = new AcceptAllNamesFilter();

   @Override
   public final java.lang.Object invoke(java.lang.Object name) {
      Checks.checkParameter((SymbolName) name, "");
      return true;
   }

   AcceptAllNamesFilter() {
      super(1);
   }
}
