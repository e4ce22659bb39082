/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for each input, cast to
 * StampDeclaration.
 */
package o;

public final class VehicleNewlyRegisteredResponse_DataJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A result of another type throws ClassCastException, while null comes back as null.
      return (StampDeclaration)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredResponse_DataJsonAdapter(Invoker action) {
      this.action = action;
   }
}
