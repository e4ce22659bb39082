/*
 * Inflates a second layout and binds five ValueView children, two included sub-layouts and one
 * plain View into a holder object. inflate looks each child up by ID in order and wraps the two
 * included roots with IncludeBinding.bind. It builds the holder only when every lookup succeeded;
 * on the first null it throws a NullPointerException naming that ID. getRoot exposes the inflated
 * root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import java.lang.NullPointerException;

public final class UnusedLandDutyResponse_DataJsonAdapter implements setEnterTransition {
    public final IncludeBinding buttonView;
    public final ValueView valueView1;
    public final ValueView valueView2;
    public final ValueView valueView3;
    public final ValueView valueView4;
    public final ValueView valueView5;
    public final RootLayout rootLayout;
    private IncludeBinding headerView;
    private View contentView;
    /**
     * Private, so instances come only from inflate after every lookup succeeded. The constructor
     * just copies its arguments, so their order must match the call in inflate.
     */
    private UnusedLandDutyResponse_DataJsonAdapter(RootLayout rootLayout, ValueView valueView, ValueView valueView2, ValueView valueView3, ValueView valueView4, ValueView valueView5, IncludeBinding buttonView, IncludeBinding headerView, View view) {
        this.rootLayout = rootLayout;
        this.valueView1 = valueView;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.valueView4 = valueView4;
        this.valueView5 = valueView5;
        this.buttonView = buttonView;
        this.headerView = headerView;
        this.contentView = view;
    }

    public static UnusedLandDutyResponse_DataJsonAdapter inflate(LayoutInflater layoutInflater) {
        // Pre-set to the first lookup's ID because the outermost if has no else. If valueView is
        // null, control falls straight to the throw with i still holding this first ID.
        int i = 2131361967;
        View inflate = layoutInflater.inflate(2131558460, null, false);
        ValueView valueView = (ValueView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361967);
        if (valueView != null) {
            ValueView valueView2 = (ValueView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361989);
            if (valueView2 != null) {
                ValueView valueView3 = (ValueView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361993);
                if (valueView3 != null) {
                    ValueView valueView4 = (ValueView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361995);
                    if (valueView4 != null) {
                        ValueView valueView5 = (ValueView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362004);
                        if (valueView5 != null) {
                            // For an included layout, the lookup returns the include's root View.
                            // IncludeBinding.bind runs only after the null check, so it always
                            // receives a non-null view.
                            View buttonRoot = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362991);
                            if (buttonRoot != null) {
                                IncludeBinding buttonView = IncludeBinding.bind(buttonRoot);
                                View headerRoot = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                                if (headerRoot != null) {
                                    IncludeBinding headerView = IncludeBinding.bind(headerRoot);
                                    View contentView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363176);
                                    if (contentView != null) {
                                        // The inflated root is cast to RootLayout without a prior
                                        // check, so a layout whose root has another class fails
                                        // here with ClassCastException.
                                        return new UnusedLandDutyResponse_DataJsonAdapter((RootLayout) inflate, valueView, valueView2, valueView3, valueView4, valueView5, buttonView, headerView, contentView);
                                    }
                                    i = 2131363176;
                                } else {
                                    i = 2131363169;
                                }
                            } else {
                                i = 2131362991;
                            }
                        } else {
                            i = 2131362004;
                        }
                    } else {
                        i = 2131361995;
                    }
                } else {
                    i = 2131361993;
                }
            } else {
                i = 2131361989;
            }
        }
        // i holds the ID of the first required view that was not found
        String resourceName = inflate.getResources().getResourceName(i);
        // getResourceName turns i into a readable resource name. For example, if only contentView
        // is missing, i was set to its ID just above and the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root passed as the first constructor argument.
        return this.rootLayout;
    }
}
