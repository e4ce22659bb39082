/*
 * Binds one inflated layout to typed view references. inflate() builds the view tree with no
 * parent and looks up each required child by resource ID in a fixed order. Only when every lookup
 * finds a view does it hand them all to the private constructor. The first lookup that comes back
 * null ends the search, and the method throws a NullPointerException naming that view's resource
 * entry, so a caller gets either a fully populated holder or an exception. The inflated root is
 * stored twice, privately for getRoot() and publicly as rootView_.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Satisfies HasRootView through getRoot() alone; all other access is through the public final
 * fields, which are fixed once the constructor returns.
 */
public final class ListUserAddressViewModel implements HasRootView {
    /**
     * Holds the same object as rootView_; this private copy is what getRoot() returns.
     */
    private final RootLayout rootView;
    /**
     * appBar, card and content are private and not final, so outside code cannot reach them
     * through this holder. Their lookups in inflate() still make the whole binding fail if any of
     * them is absent from the layout.
     */
    private AppBarLayout appBar;
    public final AppButton btnBack;
    public final AppIconButton btnRemove;
    private AppCardView card;
    private AppTextView content;
    /**
     * Six numbered image slots, each found by its own ID. The same digit across imgBarcode,
     * tvBarcode and viewBgLogo names three separate views, and each one's presence is checked on
     * its own.
     */
    public final ImageView imgBarcode1;
    public final ImageView imgBarcode2;
    public final ImageView imgBarcode3;
    public final ImageView imgBarcode4;
    public final ImageView imgBarcode5;
    public final ImageView imgBarcode6;
    public final AppInputView inputName;
    /**
     * The same reference as the private rootView: inflate() passes the one cast root object into
     * both constructor parameters.
     */
    public final RootLayout rootView_;
    public final TextView tvBarcode1;
    public final TextView tvBarcode2;
    public final TextView tvBarcode3;
    public final TextView tvBarcode4;
    public final TextView tvBarcode5;
    public final TextView tvBarcode6;
    public final AppTextView tvDes;
    public final TextView tvNo;
    public final AppTextView tvTitle;
    /**
     * These six are held as plain View, so inflate() stores them without a cast and they can be
     * any view type in the layout.
     */
    public final View viewBgLogo1;
    public final View viewBgLogo2;
    public final View viewBgLogo3;
    public final View viewBgLogo4;
    public final View viewBgLogo5;
    public final View viewBgLogo6;

    /**
     * Private, so inflate() is the only way to build an instance. No argument is checked for null
     * here, because inflate() calls this only after every lookup has returned a view.
     */
    private ListUserAddressViewModel(RootLayout rootView, AppBarLayout appBar, AppButton btnBack, AppIconButton btnRemove, AppCardView card, AppTextView content, ImageView imgBarcode1, ImageView imgBarcode2, ImageView imgBarcode3, ImageView imgBarcode4, ImageView imgBarcode5, ImageView imgBarcode6, AppInputView inputName, RootLayout rootView_, TextView tvBarcode1, TextView tvBarcode2, TextView tvBarcode3, TextView tvBarcode4, TextView tvBarcode5, TextView tvBarcode6, AppTextView tvDes, TextView tvNo, AppTextView tvTitle, View viewBgLogo1, View viewBgLogo2, View viewBgLogo3, View viewBgLogo4, View viewBgLogo5, View viewBgLogo6) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnRemove = btnRemove;
        this.card = card;
        this.content = content;
        this.imgBarcode1 = imgBarcode1;
        this.imgBarcode2 = imgBarcode2;
        this.imgBarcode3 = imgBarcode3;
        this.imgBarcode4 = imgBarcode4;
        this.imgBarcode5 = imgBarcode5;
        this.imgBarcode6 = imgBarcode6;
        this.inputName = inputName;
        this.rootView_ = rootView_;
        this.tvBarcode1 = tvBarcode1;
        this.tvBarcode2 = tvBarcode2;
        this.tvBarcode3 = tvBarcode3;
        this.tvBarcode4 = tvBarcode4;
        this.tvBarcode5 = tvBarcode5;
        this.tvBarcode6 = tvBarcode6;
        this.tvDes = tvDes;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.viewBgLogo1 = viewBgLogo1;
        this.viewBgLogo2 = viewBgLogo2;
        this.viewBgLogo3 = viewBgLogo3;
        this.viewBgLogo4 = viewBgLogo4;
        this.viewBgLogo5 = viewBgLogo5;
        this.viewBgLogo6 = viewBgLogo6;
    }

    /**
     * Walks the required children one by one, and each found view unlocks the next lookup. Before
     * every lookup the ID being tried is written to id, so when the walk stops id names the view
     * that was missing. For example, if the first two image views exist but the third does not, id
     * holds 2131362498 at the moment the nesting unwinds, and that entry is what the exception
     * reports.
     */
    public static ListUserAddressViewModel inflate(LayoutInflater layoutInflater) {
        // With a null parent the returned view is the layout's own root, attached to nothing, and
        // the false flag has no effect without a parent.
        View view = layoutInflater.inflate(2131558507, null, false);
        // ID of the first required view that turns out to be missing
        int id = 2131361811;
        // A null result means the child is absent and leads to the error path below. A child that
        // exists but has a different class makes the cast throw ClassCastException instead, which
        // does not go through that path.
        AppBarLayout appBar = (AppBarLayout) BindingViews.Finder.findChildViewById(view, 2131361811);
        if (appBar != null) {
            // id must be reassigned before each lookup, not after; otherwise a failure would be
            // reported under the previous, successfully found view's ID.
            id = 2131362019;
            AppButton btnBack = (AppButton) BindingViews.Finder.findChildViewById(view, 2131362019);
            if (btnBack != null) {
                id = 2131362289;
                AppIconButton btnRemove = (AppIconButton) BindingViews.Finder.findChildViewById(view, 2131362289);
                if (btnRemove != null) {
                    id = 2131362381;
                    AppCardView card = (AppCardView) BindingViews.Finder.findChildViewById(view, 2131362381);
                    if (card != null) {
                        id = 2131362382;
                        AppTextView content = (AppTextView) BindingViews.Finder.findChildViewById(view, 2131362382);
                        if (content != null) {
                            id = 2131362496;
                            ImageView imgBarcode1 = (ImageView) BindingViews.Finder.findChildViewById(view, 2131362496);
                            if (imgBarcode1 != null) {
                                id = 2131362497;
                                ImageView imgBarcode2 = (ImageView) BindingViews.Finder.findChildViewById(view, 2131362497);
                                if (imgBarcode2 != null) {
                                    id = 2131362498;
                                    ImageView imgBarcode3 = (ImageView) BindingViews.Finder.findChildViewById(view, 2131362498);
                                    if (imgBarcode3 != null) {
                                        id = 2131362499;
                                        ImageView imgBarcode4 = (ImageView) BindingViews.Finder.findChildViewById(view, 2131362499);
                                        if (imgBarcode4 != null) {
                                            id = 2131362500;
                                            ImageView imgBarcode5 = (ImageView) BindingViews.Finder.findChildViewById(view, 2131362500);
                                            if (imgBarcode5 != null) {
                                                id = 2131362501;
                                                ImageView imgBarcode6 = (ImageView) BindingViews.Finder.findChildViewById(view, 2131362501);
                                                if (imgBarcode6 != null) {
                                                    id = 2131362664;
                                                    AppInputView inputName = (AppInputView) BindingViews.Finder.findChildViewById(view, 2131362664);
                                                    if (inputName != null) {
                                                        // The whole inflated view is cast to RootLayout only
                                                        // after inputName is found, so a missing earlier
                                                        // child is reported first. A root of another type
                                                        // throws ClassCastException here rather than the
                                                        // missing-view exception.
                                                        RootLayout rootView = (RootLayout) view;
                                                        // From here the lookups continue in the same
                                                        // pattern, and the root cast above does not change
                                                        // which view id blames.
                                                        id = 2131363502;
                                                        TextView tvBarcode1 = (TextView) BindingViews.Finder.findChildViewById(view, 2131363502);
                                                        if (tvBarcode1 != null) {
                                                            id = 2131363503;
                                                            TextView tvBarcode2 = (TextView) BindingViews.Finder.findChildViewById(view, 2131363503);
                                                            if (tvBarcode2 != null) {
                                                                id = 2131363504;
                                                                TextView tvBarcode3 = (TextView) BindingViews.Finder.findChildViewById(view, 2131363504);
                                                                if (tvBarcode3 != null) {
                                                                    id = 2131363505;
                                                                    TextView tvBarcode4 = (TextView) BindingViews.Finder.findChildViewById(view, 2131363505);
                                                                    if (tvBarcode4 != null) {
                                                                        id = 2131363506;
                                                                        TextView tvBarcode5 = (TextView) BindingViews.Finder.findChildViewById(view, 2131363506);
                                                                        if (tvBarcode5 != null) {
                                                                            id = 2131363507;
                                                                            TextView tvBarcode6 = (TextView) BindingViews.Finder.findChildViewById(view, 2131363507);
                                                                            if (tvBarcode6 != null) {
                                                                                id = 2131363525;
                                                                                AppTextView tvDes = (AppTextView) BindingViews.Finder.findChildViewById(view, 2131363525);
                                                                                if (tvDes != null) {
                                                                                    id = 2131363605;
                                                                                    TextView tvNo = (TextView) BindingViews.Finder.findChildViewById(view, 2131363605);
                                                                                    if (tvNo != null) {
                                                                                        id = 2131363654;
                                                                                        AppTextView tvTitle = (AppTextView) BindingViews.Finder.findChildViewById(view, 2131363654);
                                                                                        if (tvTitle != null) {
                                                                                            id = 2131363725;
                                                                                            // No cast is needed because the viewBgLogo fields
                                                                                            // are plain View, but a null result still stops the
                                                                                            // binding.
                                                                                            View viewBgLogo1 = BindingViews.Finder.findChildViewById(view, 2131363725);
                                                                                            if (viewBgLogo1 != null) {
                                                                                                id = 2131363726;
                                                                                                View viewBgLogo2 = BindingViews.Finder.findChildViewById(view, 2131363726);
                                                                                                if (viewBgLogo2 != null) {
                                                                                                    id = 2131363727;
                                                                                                    View viewBgLogo3 = BindingViews.Finder.findChildViewById(view, 2131363727);
                                                                                                    if (viewBgLogo3 != null) {
                                                                                                        id = 2131363728;
                                                                                                        View viewBgLogo4 = BindingViews.Finder.findChildViewById(view, 2131363728);
                                                                                                        if (viewBgLogo4 != null) {
                                                                                                            id = 2131363729;
                                                                                                            View viewBgLogo5 = BindingViews.Finder.findChildViewById(view, 2131363729);
                                                                                                            if (viewBgLogo5 != null) {
                                                                                                                id = 2131363730;
                                                                                                                View viewBgLogo6 = BindingViews.Finder.findChildViewById(view, 2131363730);
                                                                                                                if (viewBgLogo6 != null) {
                                                                                                                    // The first and fourteenth arguments are the same
                                                                                                                    // rootView, which is how rootView and rootView_ end
                                                                                                                    // up holding one object.
                                                                                                                    return new ListUserAddressViewModel(rootView, appBar, btnBack, btnRemove, card, content, imgBarcode1, imgBarcode2, imgBarcode3, imgBarcode4, imgBarcode5, imgBarcode6, inputName, rootView, tvBarcode1, tvBarcode2, tvBarcode3, tvBarcode4, tvBarcode5, tvBarcode6, tvDes, tvNo, tvTitle, viewBgLogo1, viewBgLogo2, viewBgLogo3, viewBgLogo4, viewBgLogo5, viewBgLogo6);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null and control falls out of the nesting, so id
        // always holds the most recently tried ID. getResourceName throws
        // Resources.NotFoundException if that ID has no entry, which would replace the intended
        // message.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name returned for id, in
        // the form package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // o.HasRootView
    public final View getRoot() {
        // Returns the root inflated by inflate(), the same view exposed as rootView_.
        return this.rootView;
    }
}
