package o;

import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult;

public final class VehicleNewlyRegisteredPrefixesRequest implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // Results that are not ListVehiclePaymentHistoryResult throw ClassCastException; null passes through.
      return (ListVehiclePaymentHistoryResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesRequest(Invoker action) {
      this.action = action;
   }
}
