package o;

import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult;

public final class VehicleLockCartResponseJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // Results that are not ListVehiclePaymentHistoryResult throw ClassCastException; null passes through.
      return (ListVehiclePaymentHistoryResult)this.action.invoke(input);
   }

   public VehicleLockCartResponseJsonAdapter(Invoker action) {
      this.action = action;
   }
}
