package kh.gdt.gov.epayments.ui.setting;

/**
 * The settings screen. Its base core.SecureActivity injects it once a context is available; what the
 * screen shows is in no file.
 */
public final class SettingActivity extends core.SecureActivity {
}
