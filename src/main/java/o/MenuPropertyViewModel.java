/*
 * Inflates one layout and binds fifteen of its child views, plus the root, into fields, so callers
 * get typed handles through a single object. The static inflate method looks up each child by
 * resource id in a fixed order. The first lookup that yields null stops the chain, and its id is
 * turned into a resource name for a NullPointerException. Only when every lookup succeeds is the
 * private constructor called, so an instance holds no null view. getRoot returns the inflated
 * FrameLayout for the implemented interface.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MenuPropertyViewModel implements setEnterTransition {

    /**
     * Stores arguments by position, and the text-view parameter names do not match the fields they
     * fill. search_filter_count goes to tvAmount, tvAmount to tvTotalAmount, tvTotalAmount to
     * tvFilterTotalAmount, tvFilterAmount to autoMemIcon, tvCalculatedAmount to vSpaceBar, topBar
     * to frameTopBar and viewNetwork to vDivider2. When changing this, follow argument order, not
     * names.
     */
    private MenuPropertyViewModel(final FrameLayout rootLayout,
                                  final ImageCapture$$ExternalSyntheticLambda7 imgMovie,
                                  final setUseAsync btnSetting,
                                  final setUseAsync btnSearch,
                                  final CameraClosedException switchMobile,
                                  final onCreateDialog progressNetwork,
                                  final CameraControlInternal$CameraControlException etSearch,
                                  final ImageCapture$$ExternalSyntheticLambda7 imgNetworkCut,
                                  final FrameLayout topBar,
                                  final noteStateNotSaved checkProperty,
                                  final onPrimaryNavigationFragmentChanged radioRank,
                                  final setPopupCallback search_filter_count,
                                  final setPopupCallback tvAmount,
                                  final setPopupCallback tvTotalAmount,
                                  final setPopupCallback tvFilterAmount,
                                  final setPopupCallback tvCalculatedAmount,
                                  final View viewNetwork) {
        this.rootLayout = rootLayout;
        this.imgMovie = imgMovie;
        this.btnSetting = btnSetting;
        this.btnSearch = btnSearch;
        this.switchMobile = switchMobile;
        this.progressNetwork = progressNetwork;
        this.etSearch = etSearch;
        this.imgNetworkCut = imgNetworkCut;
        // Receives the same root FrameLayout as rootLayout, because inflate passes
        // containerKeyboardPredictionList in both positions.
        this.frameTopBar = topBar;
        this.checkProperty = checkProperty;
        this.radioRank = radioRank;
        this.tvAmount = search_filter_count;
        this.tvTotalAmount = tvAmount;
        this.tvFilterTotalAmount = tvTotalAmount;
        this.autoMemIcon = tvFilterAmount;
        this.vSpaceBar = tvCalculatedAmount;
        this.vDivider2 = viewNetwork;
    }

    /**
     * The inflated root returned by getRoot; it is private, so other code reaches it only through
     * that method or through frameTopBar.
     */
    private final FrameLayout rootLayout;
    public final setUseAsync btnSearch;
    public final ImageCapture$$ExternalSyntheticLambda7 imgMovie;
    public final setUseAsync btnSetting;
    /**
     * Private fields like this one are set once by the constructor but, unlike the public ones,
     * cannot be reached from outside the class.
     */
    private CameraClosedException switchMobile;
    public final onCreateDialog progressNetwork;
    public final CameraControlInternal$CameraControlException etSearch;

    private ImageCapture$$ExternalSyntheticLambda7 imgNetworkCut;

    public final FrameLayout frameTopBar;

    public final noteStateNotSaved checkProperty;
    public final onPrimaryNavigationFragmentChanged radioRank;
    private setPopupCallback tvAmount;
    public final setPopupCallback tvTotalAmount;

    public final setPopupCallback tvFilterTotalAmount;
    private setPopupCallback autoMemIcon;
    private setPopupCallback vSpaceBar;
    private View vDivider2;

    /**
     * Builds the binding from layout 2131558582. Because attachToRoot is false, the caller decides
     * where the returned root is added, and parent only supplies layout parameters.
     */
    public static MenuPropertyViewModel inflate(final LayoutInflater inflater, final ViewGroup parent) {
        final View root = inflater.inflate(2131558582, parent, false);
        // Each failure branch assigns this final local exactly once, which Java's
        // definite-assignment rule needs before the code after the nest reads it. The success path
        // returns before that point.
        final int id;
        // Each step looks up one child by id through the shared helper and casts it. A null result
        // records that id and skips every deeper lookup, while a view of the wrong type throws
        // ClassCastException instead.
        final ImageCapture$$ExternalSyntheticLambda7 imgAutoMemIcon = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361909);
        // Example: if 2131361909 is found but 2131361948 is not, id becomes 2131361948, no later
        // ids are checked, and the exception names that resource.
        if (imgAutoMemIcon == null) {
            id = 2131361909;
        } else {
            final setUseAsync btnViewAll = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361948);
            if (btnViewAll == null) {
                id = 2131361948;
            } else {
                // The same id fills btnAll in the other binding class of this package, with the
                // same cast type.
                final setUseAsync btnViewRank = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361953);
                if (btnViewRank == null) {
                    id = 2131361953;
                } else {
                    final CameraClosedException swAutoNotAllowed = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362147);
                    if (swAutoNotAllowed == null) {
                        id = 2131362147;
                    } else {
                        // This id also fills progressLoadingIndicator in the other binding class.
                        final onCreateDialog barKeyboardLoadingIcon = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362507);
                        if (barKeyboardLoadingIcon == null) {
                            id = 2131362507;
                        } else {
                            final CameraControlInternal$CameraControlException etKeyboardMemo = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362768);
                            if (etKeyboardMemo == null) {
                                id = 2131362768;
                            } else {
                                final ImageCapture$$ExternalSyntheticLambda7 imgKeyboardAutoMemIcon = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362771);
                                if (imgKeyboardAutoMemIcon == null) {
                                    id = 2131362771;
                                } else {
                                    // The root itself is cast here rather than looked up. A layout
                                    // whose root is not a FrameLayout therefore fails with
                                    // ClassCastException, but only after the first seven children
                                    // were found.
                                    final FrameLayout containerKeyboardPredictionList = (FrameLayout)root;
                                    final noteStateNotSaved cbAutoTotalPay = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362904);
                                    if (cbAutoTotalPay == null) {
                                        id = 2131362904;
                                    } else {
                                        // The same id and type fill rankCheckBox in the other
                                        // binding class.
                                        final onPrimaryNavigationFragmentChanged rbMyRegularPayment = (onPrimaryNavigationFragmentChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362990);
                                        if (rbMyRegularPayment == null) {
                                            id = 2131362990;
                                        } else {
                                            final setPopupCallback tvAllTotalAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363557);
                                            if (tvAllTotalAmount == null) {
                                                id = 2131363557;
                                            } else {
                                                final setPopupCallback tvAmountView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363611);
                                                if (tvAmountView == null) {
                                                    id = 2131363611;
                                                } else {
                                                    // This id is referenced through the generated R
                                                    // class rather than as a literal, and the null
                                                    // branch records the same constant.
                                                    final setPopupCallback tvKeyboardMemo = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_total_amount);
                                                    if (tvKeyboardMemo == null) {
                                                        id = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                                    } else {
                                                        final setPopupCallback tvAutoAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363614);
                                                        if (tvAutoAmount == null) {
                                                            id = 2131363614;
                                                        } else {
                                                            final setPopupCallback tvFilterTotalAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363617);
                                                            if (tvFilterTotalAmount == null) {
                                                                id = 2131363617;
                                                            } else {
                                                                // Fetched as a plain View with no cast, so any view
                                                                // type carrying this id is accepted.
                                                                final View v = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363713);
                                                                if (v == null) {
                                                                    id = 2131363713;
                                                                } else {
                                                                    // All fifteen lookups succeeded; the root appears
                                                                    // twice, filling both rootLayout and frameTopBar.
                                                                    return new MenuPropertyViewModel(containerKeyboardPredictionList,
                                                                            imgAutoMemIcon,
                                                                            btnViewAll,
                                                                            btnViewRank,
                                                                            swAutoNotAllowed,
                                                                            barKeyboardLoadingIcon,
                                                                            etKeyboardMemo,
                                                                            imgKeyboardAutoMemIcon,
                                                                            containerKeyboardPredictionList,
                                                                            cbAutoTotalPay,
                                                                            rbMyRegularPayment,
                                                                            tvAllTotalAmount,
                                                                            tvAmountView,
                                                                            tvKeyboardMemo,
                                                                            tvAutoAmount,
                                                                            tvFilterTotalAmount,
                                                                            v);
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

        // Reached only after a failed lookup; getResourceName turns the recorded numeric id into
        // its package:type/name form for the message.
        final String missingId = root.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers catching that type also catch a missing
        // view; nothing found so far is kept.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Satisfies the implemented interface by returning the inflated root, the same object also
     * stored in frameTopBar.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
