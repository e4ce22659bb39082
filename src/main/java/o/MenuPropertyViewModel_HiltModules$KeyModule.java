/*
 * Inflates layout 2131558583 and binds fifteen child views, plus its LinearLayout root, into
 * fields, using the same lookup chain as MenuPropertyViewModel. inflate checks each child in a
 * fixed order, stops at the first null lookup and throws a NullPointerException naming that id's
 * resource. Only when all lookups succeed does it call the private constructor, which copies each
 * argument into the field of the same name. getRoot hands the root back for the implemented
 * interface.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MenuPropertyViewModel_HiltModules$KeyModule implements setEnterTransition {

    /**
     * Public here, unlike the private root in MenuPropertyViewModel, so callers can reach the
     * layout directly as well as through getRoot.
     */
    public final LinearLayout rootLayout;

    public final setUseAsync btnAll;

    public final setSupportProgressBarIndeterminateVisibility imgbtnRefresh;

    public final BaseDaggerActivity toolbar;

    public final onCreateDialog progressBar;

    public final onCreateDialog progressLoadingIndicator;

    public final LinearLayout linearLayout3;

    /**
     * Kept private, along with linearLayout5 and calculatedTotalAmount, so only this class can
     * reach these three views.
     */
    private LinearLayout linearLayout4;

    private LinearLayout linearLayout5;

    public final CameraControlInternal$CameraControlException etKeyword;

    public final noteStateNotSaved checkbox;

    public final onPrimaryNavigationFragmentChanged rankCheckBox;

    public final TextView contractCount;

    private TextView calculatedTotalAmount;

    public final TextView totalAmount;

    public final TextView calculatedCount;

    /**
     * Assigns each argument to its same-named field. Argument order must match the call in
     * inflate, so adding a view means editing the fields, this signature and that call together.
     */
    private MenuPropertyViewModel_HiltModules$KeyModule(final LinearLayout rootLayout,
                                                        final setUseAsync btnAll,
                                                        final setSupportProgressBarIndeterminateVisibility imgbtnRefresh,
                                                        final BaseDaggerActivity toolbar,
                                                        final onCreateDialog progressBar,
                                                        final onCreateDialog progressLoadingIndicator,
                                                        final LinearLayout linearLayout3,
                                                        final LinearLayout linearLayout4,
                                                        final LinearLayout linearLayout5,
                                                        final CameraControlInternal$CameraControlException etKeyword,
                                                        final noteStateNotSaved checkbox,
                                                        final onPrimaryNavigationFragmentChanged rankCheckBox,
                                                        final TextView contractCount,
                                                        final TextView calculatedTotalAmount,
                                                        final TextView totalAmount,
                                                        final TextView calculatedCount) {
        this.rootLayout = rootLayout;
        this.btnAll = btnAll;
        this.imgbtnRefresh = imgbtnRefresh;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.progressLoadingIndicator = progressLoadingIndicator;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.etKeyword = etKeyword;
        this.checkbox = checkbox;
        this.rankCheckBox = rankCheckBox;
        this.contractCount = contractCount;
        this.calculatedTotalAmount = calculatedTotalAmount;
        this.totalAmount = totalAmount;
        this.calculatedCount = calculatedCount;
    }

    /**
     * Because attachToRoot is false, the root comes back detached and the caller adds it to parent
     * or elsewhere; parent only supplies layout parameters.
     */
    public static MenuPropertyViewModel_HiltModules$KeyModule inflate(final LayoutInflater inflater, final ViewGroup parent) {
        final View root = inflater.inflate(2131558583, parent, false);
        // Each failure branch assigns this final local exactly once, satisfying definite
        // assignment before the message code after the nest reads it.
        final int id;
        // Shares id 2131361953 with btnViewRank in MenuPropertyViewModel. Each lookup casts the
        // found view, so a wrong type fails with ClassCastException, while null records this id
        // and skips every later lookup.
        final setUseAsync btnAll = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361953);
        // Example: for a layout lacking 2131362644, the first five lookups succeed, id becomes
        // 2131362644 at linearLayout3, and the nine later ids are never looked up.
        if (btnAll == null) {
            id = 2131361953;
        } else {
            final setSupportProgressBarIndeterminateVisibility imgbtnRefresh = (setSupportProgressBarIndeterminateVisibility) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362017);
            if (imgbtnRefresh == null) {
                id = 2131362017;
            } else {
                final BaseDaggerActivity toolbar = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362121);
                if (toolbar == null) {
                    id = 2131362121;
                } else {
                    final onCreateDialog progressBar = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362484);
                    if (progressBar == null) {
                        id = 2131362484;
                    } else {
                        // Same id and cast type as barKeyboardLoadingIcon in
                        // MenuPropertyViewModel; a second onCreateDialog alongside progressBar.
                        final onCreateDialog progressLoadingIndicator = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362507);
                        if (progressLoadingIndicator == null) {
                            id = 2131362507;
                        } else {
                            final LinearLayout linearLayout3 = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362644);
                            if (linearLayout3 == null) {
                                id = 2131362644;
                            } else {
                                // The three LinearLayout lookups run in this order, so a missing
                                // linearLayout3 is reported even if linearLayout4 or linearLayout5
                                // are also absent.
                                final LinearLayout linearLayout4 = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362655);
                                if (linearLayout4 == null) {
                                    id = 2131362655;
                                } else {
                                    final LinearLayout linearLayout5 = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362669);
                                    if (linearLayout5 == null) {
                                        id = 2131362669;
                                    } else {
                                        final CameraControlInternal$CameraControlException etKeyword = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362770);
                                        if (etKeyword == null) {
                                            id = 2131362770;
                                        } else {
                                            // Uses a different id from cbAutoTotalPay in the other
                                            // binding, although both are cast to
                                            // noteStateNotSaved.
                                            final noteStateNotSaved checkbox = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362907);
                                            if (checkbox == null) {
                                                id = 2131362907;
                                            } else {
                                                // Same id and type as rbMyRegularPayment in the
                                                // other binding.
                                                final onPrimaryNavigationFragmentChanged rankCheckBox = (onPrimaryNavigationFragmentChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362990);
                                                if (rankCheckBox == null) {
                                                    id = 2131362990;
                                                } else {
                                                    // The last four lookups cast to the platform
                                                    // TextView, where MenuPropertyViewModel casts its tv
                                                    // fields to setPopupCallback.
                                                    final TextView contractCount = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363329);
                                                    if (contractCount == null) {
                                                        id = 2131363329;
                                                    } else {
                                                        final TextView calculatedTotalAmount = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363609);
                                                        if (calculatedTotalAmount == null) {
                                                            id = 2131363609;
                                                        } else {
                                                            final TextView totalAmount = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363616);
                                                            if (totalAmount == null) {
                                                                id = 2131363616;
                                                            } else {
                                                                final TextView calculatedCount = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363619);
                                                                if (calculatedCount == null) {
                                                                    id = 2131363619;
                                                                } else {
                                                                    // The root is cast to LinearLayout only here, after
                                                                    // all lookups pass, so a layout with a different
                                                                    // root type fails only once every child exists.
                                                                    return new MenuPropertyViewModel_HiltModules$KeyModule((LinearLayout)root,
                                                                            btnAll,
                                                                            imgbtnRefresh,
                                                                            toolbar,
                                                                            progressBar,
                                                                            progressLoadingIndicator,
                                                                            linearLayout3,
                                                                            linearLayout4,
                                                                            linearLayout5,
                                                                            etKeyword,
                                                                            checkbox,
                                                                            rankCheckBox,
                                                                            contractCount,
                                                                            calculatedTotalAmount,
                                                                            totalAmount,
                                                                            calculatedCount);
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

        // Reached only after a failed lookup; the recorded id becomes its package:type/name string
        // for the message, and no partly bound object is returned.
        final String missingId = root.getResources().getResourceName(id);
        // Same message format as MenuPropertyViewModel, so both classes report a missing view
        // identically.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same LinearLayout that is also published in rootLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
