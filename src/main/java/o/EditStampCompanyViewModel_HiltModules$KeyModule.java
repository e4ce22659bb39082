/*
 * Inflates a layout under a given parent and binds fifteen child views plus the root into fields,
 * throwing when any required child is missing. inflate looks each child up by id through
 * getActivityResultRegistry.DecoderException in a fixed order: first the container, then the three
 * images, then the text views ending with the total amount. It constructs the holder only after
 * every lookup succeeds, and getRoot returns the RelativeLayout root for setEnterTransition
 * callers.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class EditStampCompanyViewModel_HiltModules$KeyModule implements setEnterTransition {
    /**
     * The inflated root itself, not a looked-up child; inflate casts the root to RelativeLayout,
     * so a different root type fails with ClassCastException rather than the missing-view message.
     */
    public final RelativeLayout rootLayout;
    private LinearLayout container;
    public final onCreateDialog imageStart;
    public final onCreateDialog imageMiddle;
    public final onCreateDialog imageEnd;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvHeader;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvLabel;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvValue;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvDetail;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvInfo;
    private PaymentInfoActivity$$ExternalSyntheticLambda2 tvNote;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvDescription;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvSummary;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvStaticAddress;
    /**
     * Unlike the other text fields, this one is typed as plain TextView, so the view at that id
     * only has to be a TextView.
     */
    public final TextView titleView;
    public final PaymentInfoActivity$$ExternalSyntheticLambda2 tvTotalAmount;

    private EditStampCompanyViewModel_HiltModules$KeyModule(RelativeLayout rootLayout, LinearLayout container, onCreateDialog imageStart, onCreateDialog imageMiddle, onCreateDialog imageEnd, PaymentInfoActivity$$ExternalSyntheticLambda2 tvHeader, PaymentInfoActivity$$ExternalSyntheticLambda2 tvLabel, PaymentInfoActivity$$ExternalSyntheticLambda2 tvValue, PaymentInfoActivity$$ExternalSyntheticLambda2 tvDetail, PaymentInfoActivity$$ExternalSyntheticLambda2 tvInfo, PaymentInfoActivity$$ExternalSyntheticLambda2 tvNote, PaymentInfoActivity$$ExternalSyntheticLambda2 tvDescription, PaymentInfoActivity$$ExternalSyntheticLambda2 tvSummary, PaymentInfoActivity$$ExternalSyntheticLambda2 tvStaticAddress, TextView titleView, PaymentInfoActivity$$ExternalSyntheticLambda2 tvTotalAmount) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.imageStart = imageStart;
        this.imageMiddle = imageMiddle;
        this.imageEnd = imageEnd;
        this.tvHeader = tvHeader;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvDetail = tvDetail;
        this.tvInfo = tvInfo;
        this.tvNote = tvNote;
        this.tvDescription = tvDescription;
        this.tvSummary = tvSummary;
        this.tvStaticAddress = tvStaticAddress;
        this.titleView = titleView;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * The parent is passed so the inflater can apply layout parameters from the XML; attachToRoot
     * is false, so the caller adds the returned root itself. With a null parent, LayoutInflater
     * ignores the root's XML layout parameters.
     */
    public static EditStampCompanyViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View root = layoutInflater.inflate(2131558768, parent, false);
        // The container is looked up before the nested chain begins, so its failure is handled by
        // the outermost else.
        LinearLayout container = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, com.karumi.dexter.R.id.container);
        // Id of the first required view that is missing from the layout.
        int missingId = 2131362420;
        if (container != null) {
            // Each level tests one view and, on null, records its id in the matching else. For
            // example, if tvValue is null, missingId becomes 2131363379 and later checks are never
            // reached, so only the first absent view is ever reported.
            onCreateDialog imageStart = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362420);
            if (imageStart != null) {
                onCreateDialog imageMiddle = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362422);
                if (imageMiddle != null) {
                    onCreateDialog imageEnd = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362423);
                    if (imageEnd != null) {
                        PaymentInfoActivity$$ExternalSyntheticLambda2 tvHeader = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363232);
                        if (tvHeader != null) {
                            PaymentInfoActivity$$ExternalSyntheticLambda2 tvLabel = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363282);
                            if (tvLabel != null) {
                                PaymentInfoActivity$$ExternalSyntheticLambda2 tvValue = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363379);
                                if (tvValue != null) {
                                    PaymentInfoActivity$$ExternalSyntheticLambda2 tvDetail = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363394);
                                    if (tvDetail != null) {
                                        PaymentInfoActivity$$ExternalSyntheticLambda2 tvInfo = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363403);
                                        if (tvInfo != null) {
                                            PaymentInfoActivity$$ExternalSyntheticLambda2 tvNote = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363419);
                                            if (tvNote != null) {
                                                PaymentInfoActivity$$ExternalSyntheticLambda2 tvDescription = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363524);
                                                if (tvDescription != null) {
                                                    PaymentInfoActivity$$ExternalSyntheticLambda2 tvSummary = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363548);
                                                    if (tvSummary != null) {
                                                        PaymentInfoActivity$$ExternalSyntheticLambda2 tvStaticAddress = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_static_address);
                                                        if (tvStaticAddress != null) {
                                                            TextView titleView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363607);
                                                            if (titleView != null) {
                                                                PaymentInfoActivity$$ExternalSyntheticLambda2 tvTotalAmount = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, kh.gdt.gov.epayments.R.id.tv_total_amount);
                                                                if (tvTotalAmount != null) {
                                                                    // Arguments follow the constructor order exactly;
                                                                    // because many parameters share one type, swapping
                                                                    // two would still compile but bind the wrong views.
                                                                    return new EditStampCompanyViewModel_HiltModules$KeyModule((RelativeLayout) root, container, imageStart, imageMiddle, imageEnd, tvHeader, tvLabel, tvValue, tvDetail, tvInfo, tvNote, tvDescription, tvSummary, tvStaticAddress, titleView, tvTotalAmount);
                                                                }
                                                                missingId = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                                            } else {
                                                                missingId = 2131363607;
                                                            }
                                                        } else {
                                                            missingId = kh.gdt.gov.epayments.R.id.tv_static_address;
                                                        }
                                                    } else {
                                                        missingId = 2131363548;
                                                    }
                                                } else {
                                                    missingId = 2131363524;
                                                }
                                            } else {
                                                missingId = 2131363419;
                                            }
                                        } else {
                                            missingId = 2131363403;
                                        }
                                    } else {
                                        missingId = 2131363394;
                                    }
                                } else {
                                    missingId = 2131363379;
                                }
                            } else {
                                missingId = 2131363282;
                            }
                        } else {
                            missingId = 2131363232;
                        }
                    } else {
                        missingId = 2131362423;
                    }
                } else {
                    missingId = 2131362422;
                }
            }
        } else {
            missingId = com.karumi.dexter.R.id.container;
        }
        // Single exit for all failures; getResourceName turns the recorded id into its entry name,
        // and throws Resources.NotFoundException itself if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
