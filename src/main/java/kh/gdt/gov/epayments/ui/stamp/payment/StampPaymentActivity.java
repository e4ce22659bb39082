package kh.gdt.gov.epayments.ui.stamp.payment;

import android.os.Bundle;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The stamp payment screen. Its base o.BaseStampPaymentActivity injects it once a context is
 * available; it shows the layout its binding lambda inflates. The rest of what it does is in no file.
 */
public final class StampPaymentActivity extends o.BaseStampPaymentActivity {
    /** Set by the injector (o.ResultObservable$ResultObserver). */
    public o.RSACipherUtil userInfo;
    public com.squareup.moshi.Moshi moshi;
    /** The screen's view model, from its store, its base's factory and its extras (the intent's). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final kotlin.Lazy<StampPaymentViewModel> viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(StampPaymentViewModel.class),
            (Function0) new StampPaymentActivityViewModelStore(this), (Function0) new StampPaymentActivityViewModelFactory(this),
            (Function0) new StampPaymentActivityCreationExtras(null, this));

    public final StampPaymentViewModel viewModel() {
        return viewModel.getValue();
    }

    public static StampPaymentViewModel viewModel(StampPaymentActivity activity) {
        return activity.viewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new StampPaymentTransitionProvider(this).invoke().getRoot());
    }
}
