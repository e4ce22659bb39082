package o;

import kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity;

/** The stamp declaration history screen's injector, as its base o.BaseStampActivity casts its component to. */
public interface StampDeclarationHistoryInjector {
    void inject(StampDeclarationHistoryActivity activity);
}
