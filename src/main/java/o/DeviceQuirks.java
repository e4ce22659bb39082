/*
 * Reports whether the device is one of two specific brand and model pairs, compared without regard
 * to case, and tests a result against the NONE sentinel by reference identity.
 */
package o;

import android.os.Build;

public final class DeviceQuirks implements QuirkMarker {
    public static boolean isNotSentinel(ResultHolder.Result<?> res) {
        return res != Results.NONE;
    }

    public static boolean isAffectedDevice() {
        boolean equalsIgnoreCase = "HUAWEI".equalsIgnoreCase(Build.BRAND);
        boolean z = false;
        if (equalsIgnoreCase && "SNE-LX1".equalsIgnoreCase(Build.MODEL)) {
            z = true;
        }
        return z || ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL));
    }
}
