/*
 * Wraps a Kotlin Function1 as a typed ValueMapper whose apply gives the function's result for each
 * input as a ListVehiclePaymentHistoryResult.
 */
package o;

import kotlin.jvm.functions.Function1;

import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult;

public final class VehicleLockCartResponseJsonAdapter implements ValueMapper<Object, ListVehiclePaymentHistoryResult> {
   private Function1 action;

   @Override
   public final ListVehiclePaymentHistoryResult apply(Object input) {
      // action is checked on each call rather than in the constructor, so a null function reaches
      // this check only when apply first runs.
      NullChecks.checkNotNull(this.action, "");
      // Results that are not ListVehiclePaymentHistoryResult throw ClassCastException; null passes through.
      return (ListVehiclePaymentHistoryResult)this.action.invoke(input);
   }

   public VehicleLockCartResponseJsonAdapter(Function1 action) {
      this.action = action;
   }
}
