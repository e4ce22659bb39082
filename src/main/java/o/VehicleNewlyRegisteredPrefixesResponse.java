/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for the input, cast to
 * StampServiceResult.
 */
package o;

public final class VehicleNewlyRegisteredPrefixesResponse implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A non-matching result throws ClassCastException, and null is returned as is.
      return (StampServiceResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesResponse(Invoker action) {
      this.action = action;
   }
}
