package kh.gdt.gov.epayments.ui.property.payment.bank.select_bank;

/**
 * The bank choice screen of a property payment. Its base o.SelectBankScreenBase injects it once a
 * context is available; what the screen shows is in no file.
 */
public final class SelectBankActivity extends o.SelectBankScreenBase {
    /** Set by the injector (o.SelectBankSetter). */
    public o.RSACipherUtil userInfo;
    public com.squareup.moshi.Moshi moshi;
}
