/*
 * Wraps an Invoker as a ValueMapper. apply gives back the invoker's result for the input, cast to
 * LandDutySubmission.
 */
package o;

public final class VehicleNewlyRegisteredRequest$Data implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A wrong result type fails with ClassCastException, and a null result is returned as null.
      return (LandDutySubmission)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredRequest$Data(Invoker action) {
      this.action = action;
   }
}
