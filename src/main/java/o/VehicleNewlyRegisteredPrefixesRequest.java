/*
 * Wraps a Kotlin Function1 as a raw ValueMapper. apply returns the function's result as a
 * ListVehiclePaymentHistoryResult, but callers see it only as Object.
 */
package o;

import kotlin.jvm.functions.Function1;

import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult;

public final class VehicleNewlyRegisteredPrefixesRequest implements ValueMapper {
   private Function1 action;

   @Override
   public final Object apply(Object input) {
      // action is checked on every apply, not in the constructor, so construction accepts any
      // value.
      NullChecks.checkNotNull(this.action, "");
      // Results that are not ListVehiclePaymentHistoryResult throw ClassCastException; null passes through.
      return (ListVehiclePaymentHistoryResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesRequest(Function1 action) {
      this.action = action;
   }
}
