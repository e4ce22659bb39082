package o;

public final class VehicleLockCartResponseJsonAdapter implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // Results that are not DeviceSyncResult throw ClassCastException; null passes through.
      return (DeviceSyncResult)this.action.invoke(input);
   }

   public VehicleLockCartResponseJsonAdapter(Invoker action) {
      this.action = action;
   }
}
