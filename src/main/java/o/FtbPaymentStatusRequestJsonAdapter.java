package o;

import kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyActivity;

/** The deactivate-property screen's injector, as its base o.FtbPayoutRequest_PayoutDataJsonAdapter casts its component to. */
public interface FtbPaymentStatusRequestJsonAdapter {
    void injectDeactivatePropertyActivity(DeactivatePropertyActivity activity);
}
