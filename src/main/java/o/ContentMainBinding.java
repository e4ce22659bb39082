/*
 * Inflates a layout and holds typed references to its required child views so callers reach them
 * without repeated lookups. The static bind method inflates the layout and looks each required
 * child up in a fixed order. The nested include is wrapped in its own IncludeBinding. The binding
 * is built only when every lookup succeeds; otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import java.lang.NullPointerException;
import kh.gdt.gov.epayments.R;

/** View binding for a layout with an included section, an icon and ten labels. */
public final class ContentMainBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind stores the same RootLayout instance
     * here and in parentView.
     */
    public final RootLayout rootView;

    /**
     * Binding built by IncludeBinding.bind over the included child view, so that section's views
     * are reached through it rather than found directly.
     */
    private IncludeBinding includeBinding;

    private IconView cancel;

    private RootLayout parentView;

    public final LabelView textView1;

    public final LabelView textView2;

    public final LabelView textView3;

    private LabelView textView4;

    public final LabelView textView5;

    public final LabelView textView6;

    public final LabelView textView7;

    public final LabelView textView8;

    public final LabelView textView9;

    public final LabelView textView10;

    /**
     * Only bind calls this, after every lookup has returned non-null, so none of the stored
     * references is null.
     */
    private ContentMainBinding(RootLayout rootView, IncludeBinding includeBinding, IconView cancel, RootLayout parentView, LabelView textView1, LabelView textView2, LabelView textView3, LabelView textView4, LabelView textView5, LabelView textView6, LabelView textView7, LabelView textView8, LabelView textView9, LabelView textView10) {
        this.rootView = rootView;
        this.includeBinding = includeBinding;
        this.cancel = cancel;
        this.parentView = parentView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first absent view stops
     * the chain and control falls through to the exception at the end; the order of lookups
     * therefore decides which id is reported when several are missing.
     */
    public static ContentMainBinding bind(final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned view is the layout's own
        // root and is not placed in any hierarchy.
        final View view = inflater.inflate(2131558486, null, false);
        // id is set to each view's id just before its lookup, so after a failed lookup it holds
        // exactly the id that was missing.
        int id = R.id.include;
        // The include is fetched as a plain View and handed to IncludeBinding.bind to build the
        // nested binding.
        View include = ViewLookup.Finder.findChildViewById(view, R.id.include);
        if (include != null) {
            IncludeBinding includeBinding = IncludeBinding.bind(include);
            id = R.id.cancel;
            IconView cancel = (IconView) ViewLookup.Finder.findChildViewById(view, R.id.cancel);
            if (cancel != null) {
                // The inflated root is cast to RootLayout; a root of any other type would throw
                // ClassCastException here before any further lookup.
                RootLayout parentView = (RootLayout) view;
                id = 2131363232;
                LabelView textView1 = (LabelView) ViewLookup.Finder.findChildViewById(view, 2131363232);
                if (textView1 != null) {
                    id = 2131363263;
                    LabelView textView2 = (LabelView) ViewLookup.Finder.findChildViewById(view, 2131363263);
                    if (textView2 != null) {
                        id = 2131363275;
                        LabelView textView3 = (LabelView) ViewLookup.Finder.findChildViewById(view, 2131363275);
                        if (textView3 != null) {
                            id = R.id.textView4;
                            LabelView textView4 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView4);
                            if (textView4 != null) {
                                id = R.id.textView5;
                                LabelView textView5 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView5);
                                if (textView5 != null) {
                                    id = R.id.textView6;
                                    LabelView textView6 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView6);
                                    if (textView6 != null) {
                                        id = R.id.textView7;
                                        LabelView textView7 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView7);
                                        if (textView7 != null) {
                                            id = R.id.textView8;
                                            LabelView textView8 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView8);
                                            if (textView8 != null) {
                                                id = R.id.textView9;
                                                LabelView textView9 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView9);
                                                if (textView9 != null) {
                                                    id = R.id.textView10;
                                                    LabelView textView10 = (LabelView) ViewLookup.Finder.findChildViewById(view, R.id.textView10);
                                                    if (textView10 != null) {
                                                        // parentView is passed twice, filling both rootView
                                                        // and parentView with the same root.
                                                        return new ContentMainBinding(parentView, includeBinding,
                                                                cancel, parentView, textView1, textView2, textView3,
                                                                textView4, textView5, textView6, textView7, textView8,
                                                                textView9, textView10);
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
        // For example, if textView5 is found but textView6 is not, id still holds R.id.textView6
        // and the message ends with that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
