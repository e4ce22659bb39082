/*
 * Inflates one layout and looks up fourteen child views by ID, keeping them with the inflated
 * root, which is cast to ContainerView. inflate does the lookups in a fixed order, and each lookup
 * only runs if the one before it found its view. The first lookup that returns null skips the rest
 * and ends in a NullPointerException that names that view's resource. Only a successful run
 * reaches the private constructor, so every view stored in an instance was found. getRoot hands
 * back the inflated root for callers of the ViewBinding interface.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.ActionButton;
import o.ContainerView;
import o.ItemView;
import o.LinearView;
import o.ViewBinding;
import o.ViewLookup;

public final class MenuStampBinding implements ViewBinding {
    /**
     * Some views are exposed as public final fields; the others are private and non-final, and no
     * method in this class reads them after the constructor stores them.
     */
    public final ActionButton actionButton;
    private ContainerView container;
    public final LinearView listView;
    private LinearView bottomBar;
    public final ItemView titleView;
    private ItemView subtitleView;
    public final ItemView valueView;
    private ItemView labelView;
    public final ItemView iconView;
    private ItemView badgeView;
    public final ItemView counterView;
    private ItemView footerView;
    private ItemView hintView;
    private ItemView closeView;
    public final ContainerView root;

    /**
     * Private, so inflate is the only way to build an instance, and it calls this only after every
     * lookup returned a non-null view.
     */
    private MenuStampBinding(ContainerView root, ActionButton actionButton, ContainerView container, LinearView listView, LinearView bottomBar, ItemView titleView, ItemView subtitleView, ItemView valueView, ItemView labelView, ItemView iconView, ItemView badgeView, ItemView counterView, ItemView footerView, ItemView hintView, ItemView closeView) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.listView = listView;
        this.bottomBar = bottomBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.counterView = counterView;
        this.footerView = footerView;
        this.hintView = hintView;
        this.closeView = closeView;
    }

    /**
     * The caller must attach the returned root itself.
     */
    public static MenuStampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to viewGroup; the parent only supplies
        // layout parameters, and it may be null.
        View view = layoutInflater.inflate(2131558758, viewGroup, false);
        // i always holds the ID being looked up. If the listView lookup returns null, i is still
        // 2131362463 and the exception names that resource.
        int i = 2131361963;
        ActionButton actionButton = (ActionButton) ViewLookup.Finder.findChildViewById(view, 2131361963);
        if (actionButton != null) {
            i = 2131362073;
            ContainerView container = (ContainerView) ViewLookup.Finder.findChildViewById(view, 2131362073);
            if (container != null) {
                i = 2131362463;
                LinearView listView = (LinearView) ViewLookup.Finder.findChildViewById(view, 2131362463);
                if (listView != null) {
                    i = 2131362483;
                    LinearView bottomBar = (LinearView) ViewLookup.Finder.findChildViewById(view, 2131362483);
                    if (bottomBar != null) {
                        i = 2131363242;
                        ItemView titleView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363242);
                        if (titleView != null) {
                            i = 2131363243;
                            ItemView subtitleView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363243);
                            if (subtitleView != null) {
                                i = 2131363248;
                                ItemView valueView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363248);
                                if (valueView != null) {
                                    i = 2131363250;
                                    ItemView labelView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363250);
                                    if (labelView != null) {
                                        i = 2131363251;
                                        ItemView iconView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363251);
                                        if (iconView != null) {
                                            i = 2131363255;
                                            ItemView badgeView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363255);
                                            if (badgeView != null) {
                                                i = 2131363382;
                                                ItemView counterView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363382);
                                                if (counterView != null) {
                                                    i = 2131363385;
                                                    ItemView footerView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363385);
                                                    if (footerView != null) {
                                                        i = 2131363417;
                                                        ItemView hintView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363417);
                                                        if (hintView != null) {
                                                            i = 2131363607;
                                                            ItemView closeView = (ItemView) ViewLookup.Finder.findChildViewById(view, 2131363607);
                                                            if (closeView != null) {
                                                                // The layout's top-level view must be a
                                                                // ContainerView, or this cast throws
                                                                // ClassCastException even though every child was
                                                                // found.
                                                                return new MenuStampBinding((ContainerView) view, actionButton, container, listView, bottomBar, titleView, subtitleView, valueView, labelView, iconView, badgeView, counterView, footerView, hintView, closeView);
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
        // This is reached only when some lookup returned null. getResourceName turns the ID in i
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same root that inflate cast and stored, typed as a plain View.
     */
    @Override // app.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
