/*
 * Wraps an Invoker as a ValueConsumer by passing the action and each input to
 * AddAddressViewModel.invokeAction, which both branches call.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel;

public final class VehiclePayViewModel implements ValueConsumer {
   private static int counter = 1;
   private static int lastIndex;
   private Invoker action;

   public VehiclePayViewModel(Invoker action) {
      this.action = action;
   }

   @Override
   public final void accept(Object input) {
      int previous = lastIndex;
      // (p ^ 49) + ((p & 49) << 1) equals p + 49. With lastIndex at 0, counter becomes 49, which
      // is odd, so the first branch runs.
      counter = ((previous ^ 49) + ((previous & 49) << 1)) % 128;
      boolean isEven = ((previous ^ 49) + ((previous & 49) << 1)) % 2 == 0;
      Invoker current;
      if (!isEven) {
         current = this.action;
         AddAddressViewModel.invokeAction(current, input);
      } else {
         current = this.action;
         AddAddressViewModel.invokeAction(current, input);
         // throws NullPointerException on this branch
         boolean unused = ((Object[])null).length < 0;
      }
   }
}
