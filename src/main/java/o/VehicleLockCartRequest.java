/*
 * Wraps an Invoker as a ValueConsumer. accept passes each input to the invoker and drops whatever
 * it returns.
 */
package o;

public final class VehicleLockCartRequest implements ValueConsumer {
   private Invoker action;

   @Override
   public final void accept(Object input) {
      NullChecks.checkNotNull(this.action, "");
      this.action.invoke(input);
   }

   public VehicleLockCartRequest(Invoker action) {
      this.action = action;
   }
}
