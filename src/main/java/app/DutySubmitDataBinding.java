/*
 * Holds the views of a second screen layout. inflate looks up an app bar, a content panel and an
 * item list by id, fails on the first one missing, and wraps them together with the root. The root
 * is stored twice, as rootView and mainLayout, and both fields point to the same RootLayout
 * object.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import o.ContentPanel;
import o.LayoutBinding;
import o.RootLayout;
import o.ViewLookup;

public final class DutySubmitDataBinding implements LayoutBinding {
    private AppBarLayout appBarLayout;
    public final RootLayout rootView;
    public final ContentPanel contentPanel;
    public final RootLayout mainLayout;
    public final ItemListView itemList;

    private DutySubmitDataBinding(RootLayout rootLayout, AppBarLayout appBarLayout, RootLayout mainLayout, ContentPanel contentPanel, ItemListView itemList) {
        this.rootView = rootLayout;
        this.appBarLayout = appBarLayout;
        this.mainLayout = mainLayout;
        this.contentPanel = contentPanel;
        this.itemList = itemList;
    }

    // Inflates the layout and binds its required child views; throws if any of them is missing.
    public static DutySubmitDataBinding inflate(LayoutInflater layoutInflater) {
        int i;
        View inflate = layoutInflater.inflate(2131558464, null, false);
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.Finder.findChildViewById(inflate, 2131361811);
        if (appBarLayout != null) {
            // The root is cast before the remaining lookups and reused for both rootView and
            // mainLayout, so this cast also runs on paths that later throw.
            RootLayout rootLayout = (RootLayout) inflate;
            ContentPanel contentPanel = (ContentPanel) ViewLookup.Finder.findChildViewById(inflate, 2131362908);
            if (contentPanel != null) {
                // Here this id is cast to ItemListView, while DutySubmitBinding casts the same
                // number to MenuBar; each lookup searches only its own inflated tree.
                ItemListView itemList = (ItemListView) ViewLookup.Finder.findChildViewById(inflate, 2131363169);
                if (itemList != null) {
                    return new DutySubmitDataBinding(rootLayout, appBarLayout, rootLayout, contentPanel, itemList);
                }
                i = 2131363169;
            } else {
                i = 2131362908;
            }
        } else {
            i = 2131361811;
        }
        // Reached only after a missed lookup; for example, a missing content panel leaves i set to
        // its id and skips the item list lookup entirely.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
