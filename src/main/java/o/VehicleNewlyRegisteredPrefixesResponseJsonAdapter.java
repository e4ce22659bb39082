/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for each input, cast to
 * LandDutySubmission.
 */
package o;

public final class VehicleNewlyRegisteredPrefixesResponseJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A result of another type throws ClassCastException, while null passes through unchanged.
      return (LandDutySubmission)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesResponseJsonAdapter(Invoker action) {
      this.action = action;
   }
}
