/*
 * Inflates one fixed layout and resolves its required child views into typed fields, so callers
 * get direct view references without repeated lookups. The static inflate method is the only way
 * to build an instance because the constructor is private. It looks up each child in a fixed order
 * and stops at the first one that is absent, then throws an error naming that view's id. The
 * inflated root serves both as the value getRoot returns and as the subtitle field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class AddToCartBinding implements ViewBinding {
    /**
     * Holds the inflated layout root, cast to LabelView inside inflate.
     */
    private final LabelView rootView;

    public final ActionButton actionButton;

    public final androidx.fragment.app.FragmentContainerView container;

    public final ActionButton nextButton;

    public final LabelView label;

    public final LabelView subtitle;

    public final MenuItemView menuItem;

    public final DetailTextView subtitleText;

    public final DetailTextView title;
    private AppBarLayout appBar;

    private IconView icon;

    private DetailTextView footer;

    /**
     * Called only from inflate after every lookup has returned non-null, so no argument reaching
     * it is null.
     */
    private AddToCartBinding(LabelView rootView, AppBarLayout appBar,
                             IconView icon, LabelView label, ActionButton actionButton,
                             ActionButton nextButton,
                             androidx.fragment.app.FragmentContainerView container,
                             LabelView subtitle, MenuItemView menuItem,
                             DetailTextView title, DetailTextView subtitleText,
                             DetailTextView footer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.icon = icon;
        this.label = label;
        this.actionButton = actionButton;
        this.nextButton = nextButton;
        this.container = container;
        this.subtitle = subtitle;
        this.menuItem = menuItem;
        this.title = title;
        this.subtitleText = subtitleText;
        this.footer = footer;
    }

    public static AddToCartBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, not attached
        // to any existing hierarchy.
        View root = inflater.inflate(2131558504, null, false);
        // Preset to the app bar's id, so a null app bar skips every branch below and reaches the
        // error with this id already set.
        int missingId = 2131361811;
        // Each lookup sits inside the previous non-null check, so the first absent view decides
        // missingId and the lookups after it never run.
        AppBarLayout appBar = (AppBarLayout) ViewLookup.Finder.findChild(root, 2131361811);
        if (appBar != null) {
            IconView icon = (IconView) ViewLookup.Finder.findChild(root, 2131361914);
            if (icon != null) {
                LabelView label = (LabelView) ViewLookup.Finder.findChild(root, 2131361929);
                if (label != null) {
                    ActionButton actionButton = (ActionButton) ViewLookup.Finder.findChild(root,
                            kh.gdt.gov.epayments.R.id.btn_add_to_cart);
                    if (actionButton != null) {
                        ActionButton nextButton = (ActionButton) ViewLookup.Finder.findChild(root,
                                kh.gdt.gov.epayments.R.id.btn_next);
                        if (nextButton != null) {
                            androidx.fragment.app.FragmentContainerView container =
                                    (androidx.fragment.app.FragmentContainerView) ViewLookup.Finder.findChild(root,
                                            2131362369);
                            if (container != null) {
                                // This cast runs only once the container check passes; a root of
                                // another view type would throw ClassCastException here.
                                LabelView rootView = (LabelView) root;
                                MenuItemView menuItem = (MenuItemView) ViewLookup.Finder.findChild(root,
                                        2131363169);
                                if (menuItem != null) {
                                    DetailTextView title = (DetailTextView) ViewLookup.Finder.findChild(root,
                                            2131363607);
                                    if (title != null) {
                                        DetailTextView subtitleText = (DetailTextView) ViewLookup.Finder.findChild(root,
                                                2131363618);
                                        if (subtitleText != null) {
                                            DetailTextView footer = (DetailTextView) ViewLookup.Finder.findChild(root,
                                                    2131363620);
                                            if (footer != null) {
                                                return new AddToCartBinding(rootView, appBar, icon, label,
                                                        actionButton,
                                                        nextButton, container, rootView, menuItem, title, subtitleText,
                                                        footer);
                                            }
                                            // Reached only when footer is null, because the return
                                            // above exits in every other case.
                                            missingId = 2131363620;
                                        } else {
                                            missingId = 2131363618;
                                        }
                                    } else {
                                        missingId = 2131363607;
                                    }
                                } else {
                                    missingId = 2131363169;
                                }
                            } else {
                                missingId = 2131362369;
                            }
                        } else {
                            missingId = kh.gdt.gov.epayments.R.id.btn_next;
                        }
                    } else {
                        missingId = kh.gdt.gov.epayments.R.id.btn_add_to_cart;
                    }
                } else {
                    missingId = 2131361929;
                }
            } else {
                missingId = 2131361914;
            }
        }
        // Worked case: if the icon lookup returns null, missingId holds the icon's id, and the
        // message below ends with that id's full resource name as reported by Resources.
        String resourceName = root.getResources().getResourceName(missingId);
        // The explicit import resolves to java.lang.NullPointerException, an unchecked exception,
        // so callers of inflate are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Exposed as View to satisfy ViewBinding; the subtitle field refers to this same object
        // with its LabelView type.
        return rootView;
    }
}
