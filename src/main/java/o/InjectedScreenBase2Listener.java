/*
 * Passes each context-available callback on to the owning activity's checkFlag, and steps two
 * shared static counters, each kept in 0..127.
 */
package o;

import android.content.Context;

final class InjectedScreenBase2Listener implements getDefaultViewModelCreationExtras {
   private static int stateA = 0;
   private static int stateB = 1;
   private InjectedScreenBase2 activity;

   InjectedScreenBase2Listener(InjectedScreenBase2 activity) {
      this.activity = activity;
   }

   @Override
   public final void read(Context context) {
      int i = stateA;
      // This works out to stateA + 19, so the starting stateA of 0 gives 19, which is odd and
      // takes the first branch.
      int i2 = ((i ^ 0x13 | i & 0x13) << 1) - ~-(~i & 0x13 | i & ~0x13) - 1;
      stateB = i2 % 128;
      int i3 = i2 % 2 == 0 ? 73 : 99;

      if (i3 == 99) {
         this.activity.checkFlag();
      } else {
         this.activity.checkFlag();
         ((InjectedScreenBase2Listener) null).baseHashCode();
      }

      int i4 = stateB;
      int i5 = i4 ^ 0x77;
      // This works out to stateB + 119, and only an even result returns here.
      int i6 = ((i4 & 0x77 | i5) << 1) - i5;
      stateA = i6 % 128;
      if ((i6 % 2 != 0 ? 0 : 1) == 1) {
         return;
      }
      ((InjectedScreenBase2Listener) null).baseHashCode();
   }

   private int baseHashCode() {
      return super.hashCode();
   }
}
