/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for the input, cast to
 * StampServiceResult.
 */
package o;

public final class VehicleNewlyRegisteredPrefixesRequest$Data implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // The check on action comes before the call, so the invoker never runs with an unchecked
      // field.
      return (StampServiceResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesRequest$Data(Invoker action) {
      this.action = action;
   }
}
