/*
 * Wraps a Kotlin Function1 as a ValueConsumer. accept hands each input to the function and ignores
 * the function's return value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class VehicleLockCartResponse implements ValueConsumer {
   private Function1 action;

   @Override
   public final void accept(Object input) {
      NullChecks.checkNotNull(this.action, "");
      this.action.invoke(input);
   }

   public VehicleLockCartResponse(Function1 action) {
      this.action = action;
   }
}
