package kh.gdt.gov.epayments.ui.stamp.declaration_history;

/**
 * The stamp declaration history screen. Its base o.BaseStampActivity injects it once a context is
 * available; what the screen shows is in no file.
 */
public final class StampDeclarationHistoryActivity extends o.BaseStampActivity {
}
