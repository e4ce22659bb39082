package kh.gdt.gov.epayments.ui.stamp.payment;

/**
 * The stamp payment screen. Its base o.BaseStampPaymentActivity injects it once a context is
 * available; what the screen shows is in no file.
 */
public final class StampPaymentActivity extends o.BaseStampPaymentActivity {
    /** Set by the injector (o.ResultObservable$ResultObserver). */
    public o.RSACipherUtil userInfo;
    public com.squareup.moshi.Moshi moshi;
}
