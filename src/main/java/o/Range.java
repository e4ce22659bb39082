/*
 * Holds a fixed set of view and helper references and returns the ScrollView passed first as the
 * root view through getRoot.
 */
package o;

import android.view.View;
import android.widget.ScrollView;

public final class Range implements setEnterTransition {

    private final ScrollView view;

    public final setSupportProgressBarIndeterminateVisibility visibility;

    public final onSharedPreferenceChanged sharedPreferenceChanged;

    public final onSharedPreferenceChanged changed;

    /**
     * A second ScrollView, kept apart from the root view that getRoot returns.
     */
    public final ScrollView scrollView;

    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambda;

    public final PaymentInfoActivity$$ExternalSyntheticLambda1 otherLambda;

    private setPopupCallback callback;

    /**
     * Arguments are stored by position, and the parameter names do not match the fields: the
     * second argument becomes visibility, the fifth becomes scrollView and the last becomes
     * callback.
     */
    Range(ScrollView view, setSupportProgressBarIndeterminateVisibility switchCompat, onSharedPreferenceChanged materialToolbar,
          onSharedPreferenceChanged priceAndPaymentMethodContainer, ScrollView newsfeedContainer,
          PaymentInfoActivity$$ExternalSyntheticLambda1 newsfeedSectionProgressBar, PaymentInfoActivity$$ExternalSyntheticLambda1 newsfeedSectionError,
          setPopupCallback newsfeedSectionLoading) {
        this.view = view;
        this.visibility = switchCompat;
        this.sharedPreferenceChanged = materialToolbar;
        this.changed = priceAndPaymentMethodContainer;
        this.scrollView = newsfeedContainer;
        this.lambda = newsfeedSectionProgressBar;
        this.otherLambda = newsfeedSectionError;
        this.callback = newsfeedSectionLoading;
    }

    @Override
    public final View getRoot() {
        return view;
    }
}
