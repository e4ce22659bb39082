/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for each input, cast to
 * UserAddress.
 */
package o;

public final class VehicleNewlyRegisteredSubmitResponseJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A wrong result type throws ClassCastException, and null is returned as is.
      return (UserAddress)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredSubmitResponseJsonAdapter(Invoker action) {
      this.action = action;
   }
}
