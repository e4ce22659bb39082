/*
 * Binds an options screen by looking up three item views, three option rows, a container and three
 * label views under a root screen layout, in a fixed order. The first lookup that returns null
 * ends the search, and its ID is turned into a resource name for the thrown NullPointerException.
 * On success every found view, plus the root itself, goes into a new binding whose getRoot returns
 * that root.
 */
package app;

import android.view.View;
import o.BindingRoot;
import o.ContainerLayout;
import o.ItemView;
import o.LabelView;
import o.OptionRowView;
import o.ScreenLayout;
import o.ViewFinder;

public final class OptionsScreenBinding implements BindingRoot {
    private final ScreenLayout frameLayout;
    public final ItemView callback;
    public final ItemView callback2;
    public final ItemView callback4;
    private OptionRowView existingDiag;
    private OptionRowView existingDiag2;
    private OptionRowView existingDiag3;
    private ScreenLayout linearLayout;
    private ContainerLayout lambda;
    private LabelView textview;
    private LabelView textview2;
    private LabelView textview3;

    /**
     * Stores the twelve views as given; bind passes the same root layout as both frameLayout and
     * linearLayout.
     */
    private OptionsScreenBinding(ScreenLayout frameLayout, ItemView callback, ItemView callback2, ItemView callback4, OptionRowView existingDiag, OptionRowView existingDiag2, OptionRowView existingDiag3, ScreenLayout linearLayout, ContainerLayout lambda, LabelView textview, LabelView textview2, LabelView textview3) {
        this.frameLayout = frameLayout;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback4 = callback4;
        this.existingDiag = existingDiag;
        this.existingDiag2 = existingDiag2;
        this.existingDiag3 = existingDiag3;
        this.linearLayout = linearLayout;
        this.lambda = lambda;
        this.textview = textview;
        this.textview2 = textview2;
        this.textview3 = textview3;
    }

    public static OptionsScreenBinding bind(View view) {
        // Starts on the first lookup's ID, so a missing first item needs no extra assignment;
        // every else branch below overwrites id with the ID just checked and found missing.
        int id = 2131362034;
        ItemView item = (ItemView) ViewFinder.INSTANCE.findChildView(view, 2131362034);
        if (item != null) {
            ItemView item2 = (ItemView) ViewFinder.INSTANCE.findChildView(view, 2131362036);
            if (item2 != null) {
                ItemView item3 = (ItemView) ViewFinder.INSTANCE.findChildView(view, 2131362038);
                if (item3 != null) {
                    OptionRowView row = (OptionRowView) ViewFinder.INSTANCE.findChildView(view, 2131362457);
                    if (row != null) {
                        OptionRowView row2 = (OptionRowView) ViewFinder.INSTANCE.findChildView(view, 2131362485);
                        if (row2 != null) {
                            OptionRowView row3 = (OptionRowView) ViewFinder.INSTANCE.findChildView(view, 2131362513);
                            if (row3 != null) {
                                // The root is cast only after the six item and row lookups
                                // succeed, so a wrong root type surfaces as ClassCastException
                                // only when those children exist.
                                ScreenLayout screenLayout = (ScreenLayout) view;
                                ContainerLayout container = (ContainerLayout) ViewFinder.INSTANCE.findChildView(view, 2131362896);
                                if (container != null) {
                                    LabelView label = (LabelView) ViewFinder.INSTANCE.findChildView(view, 2131363256);
                                    if (label != null) {
                                        LabelView label2 = (LabelView) ViewFinder.INSTANCE.findChildView(view, 2131363396);
                                        if (label2 != null) {
                                            LabelView label3 = (LabelView) ViewFinder.INSTANCE.findChildView(view, 2131363630);
                                            if (label3 != null) {
                                                // Reached only when all ten lookups return non-null;
                                                // arguments must follow the constructor's order,
                                                // since swapping two views of the same type still
                                                // compiles.
                                                return new OptionsScreenBinding(screenLayout, item, item2, item3, row, row2, row3, screenLayout, container, label, label2, label3);
                                            }
                                            id = 2131363630;
                                        } else {
                                            id = 2131363396;
                                        }
                                    } else {
                                        id = 2131363256;
                                    }
                                } else {
                                    id = 2131362896;
                                }
                            } else {
                                id = 2131362513;
                            }
                        } else {
                            id = 2131362485;
                        }
                    } else {
                        id = 2131362457;
                    }
                } else {
                    id = 2131362038;
                }
            } else {
                id = 2131362036;
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; it runs
        // only on the failure path.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BindingRoot
    public final View getRoot() {
        // Returns the root passed to bind, which is also held in linearLayout.
        return this.frameLayout;
    }
}
