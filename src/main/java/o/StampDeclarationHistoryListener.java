/*
 * Callback that receives a stamp declaration history activity instance.
 */
package o;

public interface StampDeclarationHistoryListener {
    void onStampDeclarationHistory(kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity stampDeclarationHistoryActivity);
}
