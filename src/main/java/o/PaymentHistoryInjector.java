package o;

import kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity;

/** The property payment history screen's injector, as its base o.PaymentHistoryActivityBase casts its component to. */
public interface PaymentHistoryInjector {
    void inject(PaymentHistoryActivity activity);
}
