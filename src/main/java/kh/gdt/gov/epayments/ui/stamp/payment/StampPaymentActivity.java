package kh.gdt.gov.epayments.ui.stamp.payment;

import android.os.Bundle;

/**
 * The stamp payment screen. Its base o.BaseStampPaymentActivity injects it once a context is
 * available; it shows the layout its binding lambda inflates. The rest of what it does is in no file.
 */
public final class StampPaymentActivity extends o.BaseStampPaymentActivity {
    /** Set by the injector (o.ResultObservable$ResultObserver). */
    public o.RSACipherUtil userInfo;
    public com.squareup.moshi.Moshi moshi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new StampPaymentTransitionProvider(this).invoke().getRoot());
    }
}
