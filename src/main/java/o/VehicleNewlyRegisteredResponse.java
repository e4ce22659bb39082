/*
 * Wraps a Kotlin Function1 as a ValueMapper. apply returns the function's result for the input,
 * cast to common.CalculatePaymentStampResult.
 */
package o;

public final class VehicleNewlyRegisteredResponse implements ValueMapper {
   private kotlin.jvm.functions.Function1 action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A wrong result type throws ClassCastException, and a null result is returned unchanged.
      return (common.CalculatePaymentStampResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredResponse(kotlin.jvm.functions.Function1 action) {
      this.action = action;
   }
}
