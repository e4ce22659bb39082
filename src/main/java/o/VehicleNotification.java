/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result, cast to
 * VehiclePaymentResult.
 */
package o;

public final class VehicleNotification implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A wrong type throws ClassCastException, and null comes back as null.
      return (VehiclePaymentResult)this.action.invoke(input);
   }

   public VehicleNotification(Invoker action) {
      this.action = action;
   }
}
