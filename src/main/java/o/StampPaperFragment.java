/*
 * Binds the views of a layout whose root is a ScrollView into typed fields, so callers avoid
 * repeated lookups. The static bind method searches the root for each required child by resource
 * id in a fixed order. It hands three nested sub-layouts to the bind methods of
 * StampPaperViewModel, StampClothViewModel and StampPaperCUViewModel, and builds the instance only
 * when every lookup succeeds. The first absent view stops the search and raises a
 * NullPointerException naming that view's resource. getRoot returns the same root that was passed
 * to bind.
 */
package o;

import android.view.View;
import android.widget.ScrollView;
import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

public final class StampPaperFragment implements LayoutBinding {

    /**
     * Root of the bound hierarchy, returned by getRoot; bind fills it with the same object as
     * scrollView.
     */
    private final ScrollView rootView;

    public final ActionButton firstView;

    private PrimaryView primaryView;

    public final ActionButton secondView;

    public final AddButton addAddressButton;

    /**
     * Binding of the nested layout found under layout_current_address, built by
     * StampPaperViewModel.bind from that child view.
     */
    public final StampPaperViewModel stampPaperViewModel;

    public final StampClothViewModel stampClothViewModel;

    private StampPaperCUViewModel stampPaperCUViewModel;

    public final NoteView noteView;

    /**
     * Same ScrollView instance as rootView, exposed publicly because the root itself is the scroll
     * container.
     */
    public final ScrollView scrollView;

    /**
     * Private so instances come only from bind, which passes only views whose lookups returned
     * non-null.
     */
    private StampPaperFragment(ScrollView rootView,
            PrimaryView primaryView,
            ActionButton firstView,
            ActionButton secondView,
            AddButton addAddressButton,
            StampPaperViewModel stampPaperViewModel,
            StampClothViewModel stampClothViewModel,
            ScrollView scrollView,
            StampPaperCUViewModel stampPaperCUViewModel,
            NoteView noteView) {
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.addAddressButton = addAddressButton;
        this.stampPaperViewModel = stampPaperViewModel;
        this.stampClothViewModel = stampClothViewModel;
        this.scrollView = scrollView;
        this.stampPaperCUViewModel = stampPaperCUViewModel;
        this.noteView = noteView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root must be a ScrollView, because it is cast for the scrollView field and for the
     * constructor's root argument.
     */
    public static StampPaperFragment bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Every failed null check falls out of the nested ifs to the break below, leaving id at
        // the value of the lookup that failed; for example, if the view with id 2131361949 is
        // absent, id still holds 2131361949 and the message names that resource.
        missingId: {
            id = 2131361911;
            PrimaryView primaryView = (PrimaryView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131361911);
            if (primaryView != null) {
                id = 2131361949;
                ActionButton firstView = (ActionButton) ViewFinder.INSTANCE.findChildViewById(rootView, 2131361949);
                if (firstView != null) {
                    id = 2131361950;
                    ActionButton secondView = (ActionButton) ViewFinder.INSTANCE.findChildViewById(rootView, 2131361950);
                    if (secondView != null) {
                        id = R.id.btn_add_current_address;
                        AddButton addAddressButton = (AddButton) ViewFinder.INSTANCE.findChildViewById(rootView, R.id.btn_add_current_address);
                        if (addAddressButton != null) {
                            id = R.id.layout_current_address;
                            // Kept as a plain View since its typed form comes from
                            // StampPaperViewModel.bind, which checks its own children and can
                            // throw its own missing-view exception before this method continues.
                            View stampPaperViewModel = ViewFinder.INSTANCE.findChildViewById(rootView, R.id.layout_current_address);
                            if (stampPaperViewModel != null) {
                                StampPaperViewModel stampPaperViewModel1 = StampPaperViewModel.bind(stampPaperViewModel);
                                id = 2131362545;
                                View stampClothViewModel = ViewFinder.INSTANCE.findChildViewById(rootView, 2131362545);
                                if (stampClothViewModel != null) {
                                    StampClothViewModel stampClothViewModel1 = StampClothViewModel.bind(stampClothViewModel);
                                    // The root itself doubles as the scrollView field, so no
                                    // lookup is needed and id is not updated; a root that is not a
                                    // ScrollView fails here with ClassCastException, only after
                                    // the six earlier lookups succeeded.
                                    ScrollView scrollView = (ScrollView) rootView;
                                    id = 2131362653;
                                    View stampPaperCUViewModel = ViewFinder.INSTANCE.findChildViewById(rootView, 2131362653);
                                    if (stampPaperCUViewModel != null) {
                                        StampPaperCUViewModel stampPaperCUViewModel1 = StampPaperCUViewModel.bind(stampPaperCUViewModel);
                                        id = 2131362839;
                                        NoteView noteView = (NoteView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131362839);
                                        if (noteView != null) {
                                            // Reached only when all eight lookups found their
                                            // view.
                                            return new StampPaperFragment((ScrollView) rootView, primaryView,
                                                    firstView, secondView, addAddressButton, stampPaperViewModel1,
                                                    stampClothViewModel1, scrollView, stampPaperCUViewModel1, noteView);
                                        }
                                    }
                                }
                            }
                            else {
                                // Reassigns the value already set before this lookup, so the
                                // message still names layout_current_address.
                                id = R.id.layout_current_address;
                            }
                        }
                        else {
                            id = R.id.btn_add_current_address;
                        }
                    }
                }
            }
            // Normal exit of the labeled block; control reaches it only when some lookup returned
            // null, so the code after it always throws.
            break missingId;
        }
        // Translates the recorded integer id into its full resource name so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
