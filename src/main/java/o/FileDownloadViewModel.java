/*
 * Binds a fixed set of child views from one inflated layout into a holder object. The static
 * inflate method inflates the layout without a parent and looks up each required child by resource
 * ID in a fixed order. It wraps five of those children in ItemBinding and hands everything to the
 * private constructor. The first lookup that returns null stops the chain, and its ID is reported
 * in a NullPointerException, so an instance exists only when every view was found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import app.RootViewProvider;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

public final class FileDownloadViewModel implements RootViewProvider {

    /**
     * The inflated root itself, cast to RootLayout; the same object is also stored in contentRoot.
     */
    private final RootLayout rootView;

    private AppBarLayout appBarLayout;

    /**
     * Public final fields are assigned once in the constructor and expose the bound views to
     * callers.
     */
    public final SecondaryView secondaryView;

    public final ItemBinding bodyBinding;

    public final ItemBinding sideBinding;

    private ToolbarView toolbarView;

    public final PanelView panelView;

    public final RowView rowView1;

    public final RowView rowView2;

    private RowView rowView3;

    public final RowView rowView4;

    /**
     * The view found under ID 2131363741, the last one looked up.
     */
    private View panelRoot;

    /**
     * A null parent with attachToRoot false returns the layout's own root, unattached. Each lookup
     * runs only after all earlier ones succeed, and the else branches record which ID failed.
     */
    public static FileDownloadViewModel inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558498, null, false);
        // Holds the ID of the first child that was not found; every failure branch assigns it
        // before the throw.
        int missingId2;
        // Every lookup searches under root, and a null result counts as a missing required view.
        AppBarLayout appBarView = (AppBarLayout) Helpers.INSTANCE.findChildViewById(root, 2131361811);
        if (appBarView != null) {
            CoordinatorView coordinatorView = (CoordinatorView) Helpers.INSTANCE.findChildViewById(root, 2131362003);
            if (coordinatorView != null) {
                SecondaryView secondaryView = (SecondaryView) Helpers.INSTANCE.findChildViewById(root, 2131362046);
                if (secondaryView != null) {
                    // This lookup uses a library-qualified ID constant instead of a literal but is
                    // checked the same way.
                    RootLayout rootLayout = (RootLayout) Helpers.INSTANCE.findChildViewById(root, com.karumi.dexter.R.id.content);
                    if (rootLayout != null) {
                        View viewByB = Helpers.INSTANCE.findChildViewById(root, 2131362543);
                        if (viewByB != null) {
                            // Each found view is wrapped at once, so ItemBinding.bind runs before
                            // the later lookups; a later missing view still ends in the throw and
                            // these bindings are dropped.
                            ItemBinding itemBinding = ItemBinding.bind(viewByB);
                            View viewByB2 = Helpers.INSTANCE.findChildViewById(root, 2131362550);
                            if (viewByB2 != null) {
                                ItemBinding itemBinding2 = ItemBinding.bind(viewByB2);
                                View viewByB3 = Helpers.INSTANCE.findChildViewById(root, 2131362551);
                                if (viewByB3 != null) {
                                    ItemBinding itemBinding3 = ItemBinding.bind(viewByB3);
                                    View viewByB4 = Helpers.INSTANCE.findChildViewById(root, 2131362567);
                                    if (viewByB4 != null) {
                                        ItemBinding itemBinding4 = ItemBinding.bind(viewByB4);
                                        View viewByB5 = Helpers.INSTANCE.findChildViewById(root, 2131362568);
                                        if (viewByB5 != null) {
                                            ItemBinding itemBinding5 = ItemBinding.bind(viewByB5);
                                            ToolbarView toolbarView = (ToolbarView) Helpers.INSTANCE.findChildViewById(root, 2131362768);
                                            if (toolbarView != null) {
                                                // The root is cast to RootLayout without a check, so
                                                // a layout whose root has another type throws
                                                // ClassCastException here, before the remaining
                                                // lookups run.
                                                RootLayout content = (RootLayout) root;
                                                PanelView panelView = (PanelView) Helpers.INSTANCE.findChildViewById(root, 2131363169);
                                                if (panelView != null) {
                                                    RowView rowView1 = (RowView) Helpers.INSTANCE.findChildViewById(root, 2131363284);
                                                    if (rowView1 != null) {
                                                        RowView rowView2 = (RowView) Helpers.INSTANCE.findChildViewById(root, 2131363366);
                                                        if (rowView2 != null) {
                                                            RowView rowView3 = (RowView) Helpers.INSTANCE.findChildViewById(root, 2131363607);
                                                            if (rowView3 != null) {
                                                                RowView rowView4 = (RowView) Helpers.INSTANCE.findChildViewById(root, 2131363642);
                                                                if (rowView4 != null) {
                                                                    View viewByB6 = Helpers.INSTANCE.findChildViewById(root, 2131363741);
                                                                    if (viewByB6 != null) {
                                                                        // content is passed twice, as the root and as
                                                                        // contentRoot. Arguments must line up one for one
                                                                        // with the constructor parameters, because several
                                                                        // share a type and a swapped pair would still
                                                                        // compile.
                                                                        return new FileDownloadViewModel(content, appBarView, coordinatorView, secondaryView, rootLayout, itemBinding, itemBinding2, itemBinding3, itemBinding4, itemBinding5, toolbarView, content, panelView, rowView1, rowView2, rowView3, rowView4, viewByB6);
                                                                    }
                                                                    // Reached only when the last lookup fails. Each else
                                                                    // below names the ID its matching if tested: for
                                                                    // example, a null toolbar lookup skips every later
                                                                    // lookup and sets missingId2 to 2131362768.
                                                                    missingId2 = 2131363741;
                                                                } else {
                                                                    missingId2 = 2131363642;
                                                                }
                                                            } else {
                                                                missingId2 = 2131363607;
                                                            }
                                                        } else {
                                                            missingId2 = 2131363366;
                                                        }
                                                    } else {
                                                        missingId2 = 2131363284;
                                                    }
                                                } else {
                                                    missingId2 = 2131363169;
                                                }
                                            } else {
                                                missingId2 = 2131362768;
                                            }
                                        } else {
                                            missingId2 = 2131362568;
                                        }
                                    } else {
                                        missingId2 = 2131362567;
                                    }
                                } else {
                                    missingId2 = 2131362551;
                                }
                            } else {
                                missingId2 = 2131362550;
                            }
                        } else {
                            missingId2 = 2131362543;
                        }
                    } else {
                        missingId2 = com.karumi.dexter.R.id.content;
                    }
                } else {
                    missingId2 = 2131362046;
                }
            } else {
                missingId2 = 2131362003;
            }
        } else {
            missingId2 = 2131361811;
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId2)));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, the same view passed first to the constructor.
        return this.rootView;
    }

    /**
     * Private, so instances come only from inflate. The five bindings map in lookup order to
     * header, body, footer, side and extra, and the four rows map in lookup order to rowView1
     * through rowView4.
     */
    private FileDownloadViewModel(RootLayout rootLayout, AppBarLayout appBarLayout, CoordinatorView coordinatorView, SecondaryView secondaryView, RootLayout rootLayout2, ItemBinding itemBinding, ItemBinding itemBinding2, ItemBinding itemBinding3, ItemBinding itemBinding4, ItemBinding itemBinding5, ToolbarView toolbarView, RootLayout rootLayout3, PanelView panelView, RowView rowView1, RowView rowView2, RowView rowView3, RowView rowView4, View view2) {
        this.rootView = rootLayout;
        this.appBarLayout = appBarLayout;
        this.itemView = coordinatorView;
        this.secondaryView = secondaryView;
        // contentView is the child found by ID, not the root, which goes to contentRoot.
        this.contentView = rootLayout2;
        this.headerBinding = itemBinding;
        this.bodyBinding = itemBinding2;
        this.footerBinding = itemBinding3;
        this.sideBinding = itemBinding4;
        this.extraBinding = itemBinding5;
        this.toolbarView = toolbarView;
        this.contentRoot = rootLayout3;
        this.panelView = panelView;
        this.rowView1 = rowView1;
        this.rowView2 = rowView2;
        this.rowView3 = rowView3;
        this.rowView4 = rowView4;
        this.panelRoot = view2;
    }

    /**
     * Declared after the constructor yet still assigned in it; where a field is declared has no
     * effect on that.
     */
    public final CoordinatorView itemView;

    private RootLayout contentView;

    public final ItemBinding headerBinding;

    public final ItemBinding footerBinding;

    public final ItemBinding extraBinding;

    public final RootLayout contentRoot;
}
