/*
 * Binds an inflated layout to typed view references. inflate creates the view tree and looks up
 * each required child by ID in a fixed order. If any child is missing, it throws at once and names
 * that resource. If all are found, it passes them to the private constructor, which stores them in
 * fields. Callers use the public fields to reach the list, label and root views, and getRoot to
 * attach the tree.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class ListQuestionViewModel implements LayoutBinding {

    /**
     * Holds the inflated root that getRoot returns. It receives the same object as the public view
     * field.
     */
    private final RootView rootView_90_main;
    private AppBarLayout appBarLayout_2131361811;
    public final ListItemView listView;
    public final ListItemView readView;
    /**
     * Holds the child found by the library R id content, not by a numeric literal.
     */
    private RootView contentView_content;
    private MenuView menuView_2131362381;
    private LabelView cardView_2131362382;
    private IconView iconView_2131362768;
    public final RootView view;
    public final LabelView titleView;
    public final LabelView closeView;
    public final LabelView subtitleView;
    public final LabelView footerView;
    public final LabelView actionView;

    /**
     * Private, so instances come only from inflate, after every required view has been found.
     */
    private ListQuestionViewModel(
            RootView rootView_90_main,
            AppBarLayout appBarLayout_2131361811,
            ListItemView listView,
            ListItemView readView,
            RootView contentView_content,
            MenuView menuView_2131362381,
            LabelView cardView_2131362382,
            IconView iconView_2131362768,
            RootView view,
            LabelView titleView,
            LabelView closeView,
            LabelView subtitleView,
            LabelView footerView,
            LabelView actionView
    ) {
        this.rootView_90_main = rootView_90_main;
        this.appBarLayout_2131361811 = appBarLayout_2131361811;
        this.listView = listView;
        this.readView = readView;
        this.contentView_content = contentView_content;
        this.menuView_2131362381 = menuView_2131362381;
        this.cardView_2131362382 = cardView_2131362382;
        this.iconView_2131362768 = iconView_2131362768;
        this.view = view;
        this.titleView = titleView;
        this.closeView = closeView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.actionView = actionView;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static ListQuestionViewModel inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false leaves the root detached. The caller must
        // add getRoot() to a container.
        View viewBinding = inflater.inflate(2131558508, null, false);
        // i records the ID whose lookup failed. It starts at the app bar ID so that a failed first
        // lookup is reported without an else branch.
        int i = 2131361811;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.Lookup.findChildViewById(viewBinding, 2131361811);
        if (appBarLayout != null) {
            ListItemView listItemView = (ListItemView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131361945);
            if (listItemView != null) {
                ListItemView listItemView2 = (ListItemView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131361971);
                if (listItemView2 != null) {
                    RootView rootView = (RootView) ViewFinder.Lookup.findChildViewById(viewBinding, com.karumi.dexter.R.id.content);
                    if (rootView != null) {
                        MenuView menuView = (MenuView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131362381);
                        if (menuView != null) {
                            LabelView labelView = (LabelView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131362382);
                            if (labelView != null) {
                                IconView iconView = (IconView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131362768);
                                if (iconView != null) {
                                    // The root is cast, not looked up. An inflated root that is
                                    // not a RootView fails here with ClassCastException.
                                    RootView rootView2 = (RootView) viewBinding;
                                    LabelView labelView2 = (LabelView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131363264);
                                    if (labelView2 != null) {
                                        LabelView labelView3 = (LabelView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131363292);
                                        if (labelView3 != null) {
                                            LabelView labelView4 = (LabelView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131363410);
                                            if (labelView4 != null) {
                                                LabelView labelView5 = (LabelView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131363521);
                                                if (labelView5 != null) {
                                                    LabelView labelView6 = (LabelView) ViewFinder.Lookup.findChildViewById(viewBinding, 2131363626);
                                                    if (labelView6 != null) {
                                                        // rootView2 is passed twice, filling both
                                                        // rootView_90_main and the public view field.
                                                        return new ListQuestionViewModel(rootView2, appBarLayout, listItemView, listItemView2, rootView, menuView, labelView, iconView, rootView2, labelView2, labelView3, labelView4, labelView5, labelView6);
                                                    }
                                                    // The lookups are nested, so only the first missing
                                                    // view in order is reported, and later lookups are
                                                    // never made. For example, a null for 2131362382
                                                    // sets i to 2131362382 and ends the chain.
                                                    i = 2131363626;
                                                } else {
                                                    i = 2131363521;
                                                }
                                            } else {
                                                i = 2131363410;
                                            }
                                        } else {
                                            i = 2131363292;
                                        }
                                    } else {
                                        i = 2131363264;
                                    }
                                } else {
                                    i = 2131362768;
                                }
                            } else {
                                i = 2131362382;
                            }
                        } else {
                            i = 2131362381;
                        }
                    } else {
                        i = com.karumi.dexter.R.id.content;
                    }
                } else {
                    i = 2131361971;
                }
            } else {
                i = 2131361945;
            }
        }
        // getResourceName resolves i to its full resource name for the message. It throws
        // Resources.NotFoundException if the ID has no name.
        String resourceName = viewBinding.getResources().getResourceName(i);
        // A missing required view is an error, never a null return. Callers receive a binding only
        // when all eleven lookups succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, the same object as the public view field.
        return this.rootView_90_main;
    }
}
