package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

/** The stamp payment screen's injector, as its base o.BaseStampPaymentActivity casts its component to. */
public interface isError {
    void DecoderException(StampPaymentActivity activity);
}
