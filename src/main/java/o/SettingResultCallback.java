/*
 * Forwards an activity result to SettingActivity.onSettingResult for the stored activity, casting
 * the result first.
 */
package o;

import kh.gdt.gov.epayments.ui.setting.SettingActivity;

public final class SettingResultCallback implements getDefaultViewModelProviderFactory {
   private static int counterMod;
   private static int counter = 1;
   private SettingActivity activity;

   public SettingResultCallback(SettingActivity activity) {
      try {
         this.activity = activity;
      } catch (RuntimeException e) {
         throw e;
      }
   }

   @Override
   public final void onActivityResult(Object result) {
      // opaque counter update that picks the branch below
      int current = counter;
      // high + low sums to counter + 93, so with counter at 1, next is 94 and counterMod is 94,
      // and the even branch at the end runs.
      int high = (current ^ 0x5d | current & 0x5d) << 1;
      int low = -(~current & 0x5d | current & ~0x5d);
      int next = (high ^ low) + ((low & high) << 1);
      counterMod = next % 128;
      if (next % 2 != 0) {
         SettingActivity.onSettingResult(this.activity, (getLastCustomNonConfigurationInstance) result);
         // deliberately throws a NullPointerException
         ((Object) null).hashCode();
         return;
      }

      SettingActivity.onSettingResult(this.activity, (getLastCustomNonConfigurationInstance) result);
   }
}
