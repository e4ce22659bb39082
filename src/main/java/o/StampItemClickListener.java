/*
 * Handles a click by passing the stored host and stamp item to
 * NoBeanDefFoundException.onStampClick.
 */
package o;

import android.view.View;

public final class StampItemClickListener implements View.OnClickListener {
   private static int counterMod = 1;
   private static int counter = 0;
   private NoBeanDefFoundException host;
   private StampQrsResponse_DataJsonAdapter item;

   public StampItemClickListener(NoBeanDefFoundException host, StampQrsResponse_DataJsonAdapter item) {
      try {
         this.host = host;
         this.item = item;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public final void onClick(View view) {
      // opaque counter update that picks the branch below
      int current = counter;
      int common = current & 0x19;
      // next equals counter + 25; with counter at 0 it is 25, which is odd, so the else call runs
      // and counterMod becomes 25.
      int next = ((current | 0x19) & ~common) - ~-(-(common << 1)) - 1;
      counterMod = next % 128;
      if (next % 2 == 0) {
         NoBeanDefFoundException.onStampClick(this.host, this.item);
         // deliberately throws a NullPointerException
         int length = ((Object[])null).length;
      } else {
         NoBeanDefFoundException.onStampClick(this.host, this.item);
      }

      int currentAfter = counter;
      // after equals counter + 65, which is 65 and odd for counter 0, so the check below does not
      // fire.
      int after = (currentAfter ^ 0x41) + ((currentAfter & 0x41) << 1);
      counterMod = after % 128;
      if (after % 2 == 0) {
         // deliberately throws a NullPointerException
         ((Object) null).hashCode();
      }
   }
}
