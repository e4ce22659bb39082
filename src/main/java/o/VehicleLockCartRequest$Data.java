/*
 * Wraps an Invoker as a ValueMapper. apply returns the invoker's result for each input, cast to
 * PropertyTaxList.
 */
package o;

public final class VehicleLockCartRequest$Data implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // A result of another type throws ClassCastException, while a null result comes back as
      // null.
      return (PropertyTaxList)this.action.invoke(input);
   }

   public VehicleLockCartRequest$Data(Invoker action) {
      this.action = action;
   }
}
