package o;

public final class VehicleNewlyRegisteredPrefixesRequest implements ValueMapper {
   private Invoker action;

   @Override
   public final Object apply(Object input) {
      NullChecks.checkNotNull(this.action, "");
      // Results that are not DeviceSyncResult throw ClassCastException; null passes through.
      return (DeviceSyncResult)this.action.invoke(input);
   }

   public VehicleNewlyRegisteredPrefixesRequest(Invoker action) {
      this.action = action;
   }
}
