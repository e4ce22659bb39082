/*
 * Wraps an inflated layout in an object that exposes its child views by type. inflate creates the
 * tree unattached and looks up fourteen children one after another. It gives up at the first null
 * and throws a NullPointerException naming that resource id. When every lookup succeeds, the
 * constructor stores the views in fixed positional order, and it keeps the root RootLayout in two
 * fields: a private one returned by getRoot and a public rootView. Only the views in public fields
 * are reachable from outside.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.LabelView;
import o.PanelView;
import o.RootLayout;
import o.SelectorView;
import o.ToggleView;
import o.ViewRootProvider;
import o.ViewLookup;

/**
 * root and rootView always refer to the same object, because inflate passes the cast root for both
 * constructor arguments.
 */
public final class StampBannersKeyModuleBinding implements ViewRootProvider {
    private final RootLayout root;
    public final ToggleView switchView;
    private View line1;
    /**
     * This is public so callers can reach the root as a RootLayout without casting the View that
     * getRoot returns.
     */
    public final RootLayout rootView;
    private SelectorView spinnerTax;
    private LabelView label2;
    private SelectorView spinnerAccount;
    public final LabelView text5;
    private SelectorView spinnerCurrency;
    private LabelView text4;
    private LabelView text6;
    public final PanelView panel;
    public final LabelView label3;
    private LabelView text8;
    public final LabelView label1;
    public final LabelView label7;

    /**
     * Arguments map to fields by position. For example, the ninth argument, the first label found
     * (2131363269), becomes label1, and the third, fourth and fifth arguments go to
     * spinnerCurrency, spinnerAccount and spinnerTax in that order. Swapping arguments in inflate
     * would silently swap which views these fields hold.
     */
    private StampBannersKeyModuleBinding(RootLayout rootLayout, View view, SelectorView spinner1,
                                         SelectorView spinner2, SelectorView spinner3, ToggleView read,
                                         PanelView cache, RootLayout rootView, LabelView write,
                                         LabelView callback, LabelView callback1, LabelView callback2,
                                         LabelView callback3, LabelView callback4, LabelView callback5,
                                         LabelView callback6) {
        this.root = rootLayout;
        this.line1 = view;
        this.spinnerCurrency = spinner1;
        this.spinnerAccount = spinner2;
        this.spinnerTax = spinner3;
        this.switchView = read;
        this.panel = cache;
        this.rootView = rootView;
        this.label1 = write;
        this.label2 = callback;
        this.label3 = callback1;
        this.text4 = callback2;
        this.label7 = callback3;
        this.text6 = callback4;
        this.text5 = callback5;
        this.text8 = callback6;
    }

    /**
     * The layout is inflated with attachToRoot false, so group only provides layout parameters.
     * Adding the returned root to a parent is up to the caller.
     */
    public static StampBannersKeyModuleBinding inflate(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558633, group, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = 2131362176;
        // The first child is kept as a plain View with no cast, so any widget type satisfies it.
        // Every later lookup is cast to its specific class.
        final View async = ViewLookup.Default.findChildViewById(view, id);
        if (async != null) {
            id = 2131362405;
            final SelectorView spinner1 = (SelectorView) ViewLookup.Default.findChildViewById(view, id);
            if (spinner1 != null) {
                id = 2131362406;
                final SelectorView spinner2 = (SelectorView) ViewLookup.Default.findChildViewById(view, id);
                if (spinner2 != null) {
                    id = 2131362407;
                    final SelectorView spinner3 = (SelectorView) ViewLookup.Default.findChildViewById(view, id);
                    if (spinner3 != null) {
                        id = 2131362481;
                        final ToggleView read = (ToggleView) ViewLookup.Default.findChildViewById(view, id);
                        if (read != null) {
                            id = 2131362820;
                            final PanelView cache = (PanelView) ViewLookup.Default.findChildViewById(view, id);
                            if (cache != null) {
                                // The inflated root itself serves as both the root and the rootView field.
                                final RootLayout rootLayout = (RootLayout) view;
                                // The root was cast just above, before any label lookup. So a top
                                // element of the wrong type fails with ClassCastException even if
                                // one of the eight labels would also have been missing.
                                id = 2131363269;
                                final LabelView callback = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                if (callback != null) {
                                    id = 2131363276;
                                    final LabelView callback1 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                    if (callback1 != null) {
                                        id = 2131363303;
                                        final LabelView callback2 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                        if (callback2 != null) {
                                            id = 2131363305;
                                            final LabelView callback3 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                            if (callback3 != null) {
                                                id = 2131363450;
                                                final LabelView callback4 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                                if (callback4 != null) {
                                                    id = 2131363454;
                                                    final LabelView callback5 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                                    if (callback5 != null) {
                                                        id = 2131363582;
                                                        final LabelView callback6 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                                        if (callback6 != null) {
                                                            id = 2131363598;
                                                            final LabelView callback7 = (LabelView) ViewLookup.Default.findChildViewById(view, id);
                                                            if (callback7 != null) {
                                                                // rootLayout is passed twice, as the first and
                                                                // eighth arguments, which fills both root and
                                                                // rootView. The fourteen looked-up children fill the
                                                                // remaining slots in the order they were found.
                                                                return new StampBannersKeyModuleBinding(rootLayout, async, spinner1, spinner2, spinner3, read, cache, rootLayout, callback, callback1, callback2, callback3, callback4, callback5, callback6, callback7);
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
        // Only a null lookup reaches this line. id holds the value assigned just before the failed
        // lookup, so the message names the first missing child, not every missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the private root. It is the same object as the public rootView, but typed as View to
     * satisfy ViewRootProvider.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
