/*
 * Reports whether an activity is currently shown in multi-window mode, by asking the activity
 * itself.
 */
package o

import android.app.Activity

public object WindowModeChecker {
   public final fun isInMultiWindowMode(activity: Activity): Boolean {
      // Activity.isInMultiWindowMode exists only from API level 24.
      return activity.isInMultiWindowMode()
   }
}
