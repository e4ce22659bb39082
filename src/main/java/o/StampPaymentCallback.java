/*
 * Listener that StampPaymentActivity's base class adds in its constructor. Its read ignores the
 * context and calls the owner's launchPayment, and it also sets its static index counter to a sum
 * modulo 128.
 */
package o;

import android.content.Context;

final class StampPaymentCallback implements getDefaultViewModelCreationExtras {
   private static int index = 1;
   private BaseStampPaymentActivity owner;
   private static int counter;

   StampPaymentCallback(BaseStampPaymentActivity activity) {
      try {
         this.owner = activity;
      } catch (NullPointerException e) {
         throw e;
      }
   }

    @Override
    public final void read(Context context) {
        // Sets next to counter + 83; for example, counter 0 gives index 83.
        int next = counter + 84 - 1;
        index = next % 128;

        this.owner.launchPayment();
        int i = counter;
        int low = i & 15;
        int high = -(-(i | 15));
        // (i & 15) + (i | 15) equals i + 15.
        next = (low & high) + (high | low);
        index = next % 128;
        if (next % 2 == 0) {
            ((StampPaymentCallback) null).superHashCode();
        }
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
