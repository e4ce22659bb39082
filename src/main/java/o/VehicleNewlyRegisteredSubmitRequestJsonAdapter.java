/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for the input, cast to
 * UserAddress.
 */
package o;

public final class VehicleNewlyRegisteredSubmitRequestJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A non-matching result throws ClassCastException, and null passes through.
      return (UserAddress)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredSubmitRequestJsonAdapter(Invoker action) {
      this.action = action;
   }
}
