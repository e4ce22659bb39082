/*
 * Runnable that applies a NativeConfig to a SettingActivity through SettingActivity.applyConfig
 * when run. A static counter, recomputed on each run, decides which of two call paths is taken.
 */
package common;

import kh.gdt.gov.epayments.ui.setting.SettingActivity;

public final class SettingConfigRunnable implements Runnable {
    private static int state = 1;
    private static int previousState;
    private SettingActivity activity;
    private NativeConfig config;

    public SettingConfigRunnable(SettingActivity settingActivity, NativeConfig nativeConfig) {
        this.activity = settingActivity;
        this.config = nativeConfig;
    }

    @Override
    public final void run() {
        boolean z;
        try {
            int i = previousState;
            // The expression equals i + 39; previousState is never assigned in this class, so it
            // stays 0, i2 is 39 and state becomes 39.
            int i2 = ((i | 39) << 1) - (i ^ 39);
            state = i2 % 128;
            boolean z2 = false;
            // An odd i2 sets z, which leaves z2 false, so only the applyConfig call after the if
            // block runs.
            if (i2 % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
            try {
                SettingActivity settingActivity = this.activity;
                NativeConfig nativeConfig = this.config;
                if (!z) {
                    z2 = true;
                }
                if (z2) {
                    kh.gdt.gov.epayments.ui.setting.SettingActivity.applyConfig(settingActivity, nativeConfig);
                    // On an even counter the call is followed by a deliberate NullPointerException.
                    int length = ((Object[]) null).length;
                    return;
                }
                kh.gdt.gov.epayments.ui.setting.SettingActivity.applyConfig(settingActivity, nativeConfig);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
