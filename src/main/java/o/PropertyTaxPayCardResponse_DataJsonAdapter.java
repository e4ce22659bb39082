/*
 * Binds a layout rooted in a LinearLayout to 21 typed child references, made up of five
 * SpaceViews, five DialogButtonViews, one included sub-layout, five CardHolderViews and five plain
 * Views. The static inflate method inflates the layout, finds each child in a fixed order and
 * calls the private constructor only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent view. The included sub-layout is not stored as a
 * view; its found root is handed to IncludeBinding.bind and the result is kept. getRoot, required
 * by setEnterTransition, returns the LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.NullPointerException;

public final class PropertyTaxPayCardResponse_DataJsonAdapter implements setEnterTransition {
    /**
     * Public and final, so callers can read the root directly as well as through getRoot.
     */
    public final LinearLayout rootView;

    /**
     * The five SpaceView fields are the first five lookups and the only public child references in
     * this class.
     */
    public final SpaceView spaceView;

    public final SpaceView spaceView2;

    public final SpaceView spaceView3;

    public final SpaceView spaceView4;

    public final SpaceView spaceView5;

    /**
     * The five plain View fields are the last five lookups in inflate, in order from view to
     * view5.
     */
    private View view;

    private View view2;

    private View view3;

    private View view4;

    private View view5;

    /**
     * The five DialogButtonView fields are private and set only by the constructor, from lookups
     * six through ten.
     */
    private DialogButtonView dialogButtonView;

    private DialogButtonView dialogButtonView2;

    private DialogButtonView dialogButtonView3;

    private DialogButtonView dialogButtonView4;

    private DialogButtonView dialogButtonView5;

    /**
     * Holds the object returned by IncludeBinding.bind for the included layout's root, not the
     * root view itself.
     */
    private IncludeBinding guidelineView;

    /**
     * The five CardHolderView fields are filled by lookups twelve through sixteen, after the
     * included layout is bound.
     */
    private CardHolderView cardHolderView;

    private CardHolderView cardHolderView2;

    private CardHolderView cardHolderView3;

    private CardHolderView cardHolderView4;

    private CardHolderView cardHolderView5;

    /**
     * Private, so only inflate creates instances, and only after every lookup has returned
     * non-null. The parameters run in the order spaces, dialog buttons, include, card holders,
     * plain views, which differs from the field declaration order.
     */
    private PropertyTaxPayCardResponse_DataJsonAdapter(LinearLayout linearLayout, SpaceView spaceView, SpaceView spaceView2, SpaceView spaceView3, SpaceView spaceView4, SpaceView spaceView5, DialogButtonView dialogButtonView, DialogButtonView dialogButtonView2, DialogButtonView dialogButtonView3, DialogButtonView dialogButtonView4, DialogButtonView dialogButtonView5, IncludeBinding guidelineView, CardHolderView cardHolderView, CardHolderView cardHolderView2, CardHolderView cardHolderView3, CardHolderView cardHolderView4, CardHolderView cardHolderView5, View view, View view2, View view3, View view4, View view5) {
        this.rootView = linearLayout;
        this.spaceView = spaceView;
        this.spaceView2 = spaceView2;
        this.spaceView3 = spaceView3;
        this.spaceView4 = spaceView4;
        this.spaceView5 = spaceView5;
        this.dialogButtonView = dialogButtonView;
        this.dialogButtonView2 = dialogButtonView2;
        this.dialogButtonView3 = dialogButtonView3;
        this.dialogButtonView4 = dialogButtonView4;
        this.dialogButtonView5 = dialogButtonView5;
        this.guidelineView = guidelineView;
        this.cardHolderView = cardHolderView;
        this.cardHolderView2 = cardHolderView2;
        this.cardHolderView3 = cardHolderView3;
        this.cardHolderView4 = cardHolderView4;
        this.cardHolderView5 = cardHolderView5;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    // Inflates the layout and looks up every child view; a missing one fails with its resource name.
    public static PropertyTaxPayCardResponse_DataJsonAdapter inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached. Whoever uses getRoot() must add it to a
        // container and supply layout params.
        View root = layoutInflater.inflate(2131558437, null, false);
        // Holds the ID of the current lookup and is reassigned before each find. After a null
        // result it still names the missing view when control reaches the throw.
        int missingId = 2131362123;
        // The cast to each expected type fails with ClassCastException, not the missing-view
        // message, if the ID resolves to a view of another type.
        SpaceView spaceView = (SpaceView) ViewFinder.Lookup.find(root, 2131362123);
        if (spaceView != null) {
            missingId = 2131362124;
            SpaceView spaceView2 = (SpaceView) ViewFinder.Lookup.find(root, 2131362124);
            if (spaceView2 != null) {
                missingId = 2131362125;
                SpaceView spaceView3 = (SpaceView) ViewFinder.Lookup.find(root, 2131362125);
                if (spaceView3 != null) {
                    missingId = 2131362126;
                    SpaceView spaceView4 = (SpaceView) ViewFinder.Lookup.find(root, 2131362126);
                    if (spaceView4 != null) {
                        missingId = 2131362144;
                        SpaceView spaceView5 = (SpaceView) ViewFinder.Lookup.find(root, 2131362144);
                        if (spaceView5 != null) {
                            missingId = 2131362471;
                            DialogButtonView dialogButtonView = (DialogButtonView) ViewFinder.Lookup.find(root, 2131362471);
                            if (dialogButtonView != null) {
                                missingId = 2131362477;
                                DialogButtonView dialogButtonView2 = (DialogButtonView) ViewFinder.Lookup.find(root, 2131362477);
                                if (dialogButtonView2 != null) {
                                    missingId = 2131362480;
                                    DialogButtonView dialogButtonView3 = (DialogButtonView) ViewFinder.Lookup.find(root, 2131362480);
                                    if (dialogButtonView3 != null) {
                                        missingId = 2131362511;
                                        DialogButtonView dialogButtonView4 = (DialogButtonView) ViewFinder.Lookup.find(root, 2131362511);
                                        if (dialogButtonView4 != null) {
                                            missingId = 2131362512;
                                            DialogButtonView dialogButtonView5 = (DialogButtonView) ViewFinder.Lookup.find(root, 2131362512);
                                            if (dialogButtonView5 != null) {
                                                missingId = 2131363169;
                                                // Found as a plain View with no cast, because it is
                                                // only passed to bind. Checking for null first means
                                                // a missing include is reported with its own ID
                                                // rather than reaching bind.
                                                View guidelineRoot = ViewFinder.Lookup.find(root, 2131363169);
                                                if (guidelineRoot != null) {
                                                    // Runs only after the include root is found. Any
                                                    // exception from bind propagates out of inflate
                                                    // uncaught.
                                                    IncludeBinding guidelineView = IncludeBinding.bind(guidelineRoot);
                                                    // Reassigned only after bind returns, so a failure
                                                    // inside bind is not reported under the next card
                                                    // holder's ID.
                                                    missingId = 2131363338;
                                                    CardHolderView cardHolderView = (CardHolderView) ViewFinder.Lookup.find(root, 2131363338);
                                                    if (cardHolderView != null) {
                                                        missingId = 2131363353;
                                                        CardHolderView cardHolderView2 = (CardHolderView) ViewFinder.Lookup.find(root, 2131363353);
                                                        if (cardHolderView2 != null) {
                                                            missingId = 2131363363;
                                                            CardHolderView cardHolderView3 = (CardHolderView) ViewFinder.Lookup.find(root, 2131363363);
                                                            if (cardHolderView3 != null) {
                                                                missingId = 2131363587;
                                                                CardHolderView cardHolderView4 = (CardHolderView) ViewFinder.Lookup.find(root, 2131363587);
                                                                if (cardHolderView4 != null) {
                                                                    missingId = 2131363601;
                                                                    CardHolderView cardHolderView5 = (CardHolderView) ViewFinder.Lookup.find(root, 2131363601);
                                                                    if (cardHolderView5 != null) {
                                                                        missingId = 2131363714;
                                                                        View view = ViewFinder.Lookup.find(root, 2131363714);
                                                                        if (view != null) {
                                                                            missingId = 2131363715;
                                                                            View view2 = ViewFinder.Lookup.find(root, 2131363715);
                                                                            if (view2 != null) {
                                                                                missingId = 2131363716;
                                                                                View view3 = ViewFinder.Lookup.find(root, 2131363716);
                                                                                if (view3 != null) {
                                                                                    missingId = 2131363717;
                                                                                    View view4 = ViewFinder.Lookup.find(root, 2131363717);
                                                                                    if (view4 != null) {
                                                                                        missingId = 2131363718;
                                                                                        View view5 = ViewFinder.Lookup.find(root, 2131363718);
                                                                                        if (view5 != null) {
                                                                                            // Reached only when all 21 lookups succeed. The root
                                                                                            // is cast to LinearLayout here, so a different root
                                                                                            // type fails with ClassCastException at this point.
                                                                                            return new PropertyTaxPayCardResponse_DataJsonAdapter((LinearLayout) root, spaceView, spaceView2, spaceView3, spaceView4, spaceView5, dialogButtonView, dialogButtonView2, dialogButtonView3, dialogButtonView4, dialogButtonView5, guidelineView, cardHolderView, cardHolderView2, cardHolderView3, cardHolderView4, cardHolderView5, view, view2, view3, view4, view5);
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
        // Reached only after a null lookup. For example, if every SpaceView and dialog button is
        // found but the include root is not, missingId was last set before that lookup, so the
        // message names the include's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
