/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for the input, cast to
 * CartDeletion.
 */
package o;

public final class VehicleNewlyRegisteredSubmitResponse_DataJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A result of another type throws ClassCastException, and a null result passes through.
      return (CartDeletion)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredSubmitResponse_DataJsonAdapter(Invoker action) {
      this.action = action;
   }
}
