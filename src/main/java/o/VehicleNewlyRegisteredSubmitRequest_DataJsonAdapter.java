/*
 * Wraps an Invoker as a ValueConsumer. accept hands each input to the invoker after checking it,
 * then drops the result.
 */
package o;

public final class VehicleNewlyRegisteredSubmitRequest_DataJsonAdapter implements ValueConsumer {
   private Invoker action;

   @Override
   public final void accept(Object input) {
      NullChecks.checkNotNull(this.action, "");
      this.action.invoke(input);
   }

   public VehicleNewlyRegisteredSubmitRequest_DataJsonAdapter(Invoker action) {
      this.action = action;
   }
}
