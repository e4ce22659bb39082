/*
 * Adapts a UnaryFunction to ApplyFunction: apply checks the wrapped function is non-null, invokes
 * it and casts the result to Outcome.
 */
package common;

public final class OutcomeFunction implements ApplyFunction {
   private UnaryFunction function;

   public OutcomeFunction(UnaryFunction function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object input) {
      UnaryFunction fn = this.function;
      Checks.checkParameterNotNull(fn, "");
      return (Outcome)fn.invoke(input);
   }
}
