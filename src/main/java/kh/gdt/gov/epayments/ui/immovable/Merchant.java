package kh.gdt.gov.epayments.ui.immovable;

import java.io.Serializable;

/** The merchant a payment session belongs to, passed to o.PaymentActivity as its "merchant" extra. */
public class Merchant implements Serializable {
    public String name;
    /** Base URL that the payment screen appends its XPAYRestRS paths to. */
    public String url;
    /** Read by the FTB flow, which opens the payment screen only when all three are non-empty. */
    public String merchantId;
    public String merchantName;
    public String merchantKey;
}
