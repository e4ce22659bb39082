package o;

public final class VehicleNewlyRegisteredResponse$Data implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // Results that are not PaymentCalculation throw ClassCastException; null passes through.
      return (PaymentCalculation)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredResponse$Data(Invoker action) {
      this.action = action;
   }
}
