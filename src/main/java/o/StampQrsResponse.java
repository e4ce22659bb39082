/*
 * Binds an inflated layout whose root is a LinearLayout. inflate looks up seven children in a
 * fixed order: an AppBarLayout, an AsyncView, a ScrollView, a
 * PaymentInfoActivity$$ExternalSyntheticLambda1 view, a MenuView, a TextView and a PopupView. It
 * hands them to the private constructor only when every lookup is non-null. The first null aborts
 * with a NullPointerException naming that view's resource. The app bar and scroll view must exist
 * but are kept in private fields, so callers reach only the root and the other five children.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class StampQrsResponse implements LayoutBinding {
    public final AsyncView asyncView;
    /**
     * Holds the PopupView, which is the last lookup in the chain.
     */
    public final PopupView callbackView;
    /**
     * Set from the MenuView that inflate looks up as bindingView.
     */
    public final MenuView callbacksView;
    public final TextView titleView;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView;
    public final LinearLayout rootView;
    private ScrollView scrollView;
    private AppBarLayout appBarLayout;

    @Override
    public final View getRoot() {
        // Returns the root created by inflate; it has no parent until the caller attaches it.
        return rootView;
    }

    // Inflates the layout and binds its views; fails with the name of the first missing view.
    public static StampQrsResponse inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
        View rootView = inflater.inflate(2131558472, null, false);
        // appBarLayoutId also holds the failed id: each else branch overwrites it with the id of
        // the lookup that came back null.
        int appBarLayoutId = 2131361811;
        AppBarLayout appBarLayout = (AppBarLayout) BindingUtils.Views.findChildViewById(rootView, appBarLayoutId);
        if (appBarLayout != null) {
            int asyncViewId = 2131362005;
            // Each lookup result is cast to the expected class, so a view of another type under
            // this id raises ClassCastException instead of the missing-view error.
            AsyncView asyncView = (AsyncView) BindingUtils.Views.findChildViewById(rootView, asyncViewId);
            if (asyncView != null) {
                int scrollViewId = 2131363011;
                ScrollView scrollView = (ScrollView) BindingUtils.Views.findChildViewById(rootView, scrollViewId);
                if (scrollView != null) {
                    int lambdaViewId = 2131363118;
                    PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView = (PaymentInfoActivity$$ExternalSyntheticLambda1) BindingUtils.Views.findChildViewById(rootView, lambdaViewId);
                    if (lambdaView != null) {
                        int bindingViewId = 2131363169;
                        MenuView bindingView = (MenuView) BindingUtils.Views.findChildViewById(rootView, bindingViewId);
                        if (bindingView != null) {
                            int textViewId = 2131363381;
                            TextView titleView = (TextView) BindingUtils.Views.findChildViewById(rootView, textViewId);
                            if (titleView != null) {
                                int callbackViewId = 2131363607;
                                PopupView callbackView = (PopupView) BindingUtils.Views.findChildViewById(rootView, callbackViewId);
                                if (callbackView != null) {
                                    // All seven lookups succeeded; the root is cast to
                                    // LinearLayout, which throws ClassCastException if the
                                    // layout's root is some other type.
                                    return new StampQrsResponse((LinearLayout) rootView, appBarLayout, asyncView, scrollView, lambdaView, bindingView, titleView, callbackView);
                                } else {
                                    // If only the PopupView is missing, this branch sets
                                    // appBarLayoutId to callbackViewId and the message names that
                                    // resource.
                                    appBarLayoutId = callbackViewId;
                                }
                            } else {
                                appBarLayoutId = textViewId;
                            }
                        } else {
                            appBarLayoutId = bindingViewId;
                        }
                    } else {
                        appBarLayoutId = lambdaViewId;
                    }
                } else {
                    appBarLayoutId = scrollViewId;
                }
            } else {
                appBarLayoutId = asyncViewId;
            }
        }
        // Also reached when the app bar itself is missing, in which case appBarLayoutId keeps its
        // original value; getResourceName supplies the package:type/entry form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(appBarLayoutId)));
    }

    /**
     * Parameters map one to one onto fields, except that bindingView is stored as callbacksView
     * and title is stored as titleView.
     */
    private StampQrsResponse(LinearLayout linearLayout, AppBarLayout appBarLayout, AsyncView asyncView, ScrollView scrollView, PaymentInfoActivity$$ExternalSyntheticLambda1 lambdaView, MenuView bindingView, TextView title, PopupView callbackView) {
        this.rootView = linearLayout;
        this.appBarLayout = appBarLayout;
        this.asyncView = asyncView;
        this.scrollView = scrollView;
        this.lambdaView = lambdaView;
        this.callbacksView = bindingView;
        this.titleView = title;
        this.callbackView = callbackView;
    }
}
