/*
 * Binds a second layout the same way, but two of its children are themselves bound into nested
 * holders. One found child goes through ShowAddressType.bind to give btnAdd. An included container
 * is searched by hand and its parts are packed into a StampClothCUViewModel_HiltModules$KeyModule.
 * Two trackers record what went missing: id for the outer tree and innerId for the container. A
 * miss inside the container throws right away using the container's resources. Every other miss,
 * including a missing viewPager or recycleView after the nested holder is built, leaves the
 * labelled block and reaches the outer throw.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class ListUserAddressViewModel_HiltModules$KeyModule implements HasRootView {
    /**
     * Built from four children of the included container plus the container itself.
     */
    public final StampClothCUViewModel_HiltModules$KeyModule addView;
    private AppBarLayout appBar;
    public final ShowAddressType btnAdd;
    private AppCardView card;
    /**
     * The same object as the private rootView, since inflate() passes the cast root into both
     * parameters.
     */
    public final RootLayout content;
    private AppTextView contentCard;
    public final AppRecyclerView recycleView;
    private final RootLayout rootView;
    public final ViewPort viewPager;

    private ListUserAddressViewModel_HiltModules$KeyModule(RootLayout rootView, AppBarLayout appBar, AppCardView card, AppTextView contentCard, ShowAddressType btnAdd, StampClothCUViewModel_HiltModules$KeyModule addView, ViewPort viewPager, RootLayout content, AppRecyclerView recycleView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.card = card;
        this.contentCard = contentCard;
        this.btnAdd = btnAdd;
        this.addView = addView;
        this.viewPager = viewPager;
        this.content = content;
        this.recycleView = recycleView;
    }

    public static ListUserAddressViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558506, null, false);
        // ID of the first required view that turns out to be missing
        int id = 2131361811;
        AppBarLayout appBar = (AppBarLayout) BindingViews.Finder.findChildViewById(view, 2131361811);
        // The label lets a failure after the nested holder is built skip the container's throw and
        // report through the outer id instead.
        lookup: {
            if (appBar != null) {
                id = 2131362381;
                AppCardView card = (AppCardView) BindingViews.Finder.findChildViewById(view, 2131362381);
                if (card != null) {
                    id = 2131362382;
                    AppTextView contentCard = (AppTextView) BindingViews.Finder.findChildViewById(view, 2131362382);
                    if (contentCard != null) {
                        id = 2131362545;
                        View addViewRoot = BindingViews.Finder.findChildViewById(view, 2131362545);
                        if (addViewRoot != null) {
                            // bind runs as soon as its child is found, before any later lookup,
                            // and its result becomes btnAdd.
                            ShowAddressType btnAdd = ShowAddressType.bind(addViewRoot);
                            id = 2131362546;
                            View contentView = BindingViews.Finder.findChildViewById(view, 2131362546);
                            if (contentView != null) {
                                // ID of the first missing view inside the included layout
                                int innerId = kh.gdt.gov.epayments.R.id.btn_retry;
                                // These lookups search within contentView only, not the whole
                                // tree.
                                setUseAsync btnRetry = (setUseAsync) BindingViews.Finder.findChildViewById(contentView, kh.gdt.gov.epayments.R.id.btn_retry);
                                if (btnRetry != null) {
                                    innerId = 2131362469;
                                    ImageView imgIcon = (ImageView) BindingViews.Finder.findChildViewById(contentView, 2131362469);
                                    if (imgIcon != null) {
                                        // The included container is cast to LinearLayout and
                                        // passed twice to the nested holder's constructor, as its
                                        // root and as a content field.
                                        LinearLayout contentLayout = (LinearLayout) contentView;
                                        innerId = 2131363327;
                                        setPopupCallback tvName = (setPopupCallback) BindingViews.Finder.findChildViewById(contentView, 2131363327);
                                        if (tvName != null) {
                                            innerId = 2131363330;
                                            setPopupCallback tvNo = (setPopupCallback) BindingViews.Finder.findChildViewById(contentView, 2131363330);
                                            if (tvNo != null) {
                                                StampClothCUViewModel_HiltModules$KeyModule addView = new StampClothCUViewModel_HiltModules$KeyModule(contentLayout, btnRetry, imgIcon, contentLayout, tvName, tvNo);
                                                // Tracking switches back to id, because the
                                                // remaining lookups search the outer tree again.
                                                id = 2131362811;
                                                ViewPort viewPager = (ViewPort) BindingViews.Finder.findChildViewById(view, 2131362811);
                                                if (viewPager != null) {
                                                    RootLayout rootView = (RootLayout) view;
                                                    id = 2131362904;
                                                    AppRecyclerView recycleView = (AppRecyclerView) BindingViews.Finder.findChildViewById(view, 2131362904);
                                                    if (recycleView != null) {
                                                        return new ListUserAddressViewModel_HiltModules$KeyModule(rootView, appBar, card, contentCard, btnAdd, addView, viewPager, rootView, recycleView);
                                                    }
                                                }
                                                // Reached when viewPager or recycleView is null;
                                                // jumping out of the block goes straight to the
                                                // outer throw, which reports id.
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                                // Reached only when one of the container's four lookups failed, so
                                // innerId names that missing child.
                                String resourceName = contentView.getResources().getResourceName(innerId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        // Reports the outer tree's missing view; the ID is resolved through the root view's
        // resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // o.HasRootView
    public final View getRoot() {
        // Returns the inflated root, the same view exposed as content.
        return this.rootView;
    }
}
