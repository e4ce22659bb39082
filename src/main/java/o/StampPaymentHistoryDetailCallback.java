/*
 * Declares one callback that is handed a StampPaymentHistoryDetailActivity instance.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailActivity;

public interface StampPaymentHistoryDetailCallback {
    void onStampPaymentHistoryDetail(StampPaymentHistoryDetailActivity activity);
}
