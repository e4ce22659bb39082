/*
 * Wraps an Invoker as a ValueMapper. apply passes each input through the invoker and returns the
 * result cast to TrackingsResult.
 */
package o;

public final class VehicleNewlyRegisteredPrefixesRequest_DataJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A wrong result type fails here with ClassCastException, and a null result is returned as
      // null.
      return (TrackingsResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesRequest_DataJsonAdapter(Invoker action) {
      this.action = action;
   }
}
