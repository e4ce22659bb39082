/*
 * Declares member injection into a SettingActivity instance.
 */
package app;

import kh.gdt.gov.epayments.ui.setting.SettingActivity;

public interface SettingActivityInjector {

    void inject(SettingActivity settingActivity);

}
