/*
 * Binds a larger layout into a holder of typed child views. bind performs seventeen required
 * lookups in a fixed order and casts the root, and the first null result aborts with a
 * NullPointerException naming that resource. One child is wrapped through
 * ShowAddressType.RemoteActionCompatParcelizer instead of being cast. The root is stored both as
 * rootView, which getRoot returns, and as rootLayout. Some children are exposed in public final
 * fields and others are kept private; all are set once in the private constructor, so instances
 * come only from bind.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class NotificationsViewModel_HiltModules$KeyModule implements setEnterTransition {
    /**
     * Holds the same object as rootLayout. Because of this type, bind succeeds only for a root of
     * ImageCapture$$ExternalSyntheticLambda7.
     */
    private final ImageCapture$$ExternalSyntheticLambda7 rootView;
    public final setUseAsync button;
    public final setUseAsync button2;
    public final setSupportProgressBarIndeterminate progressIndicator;
    public final ImageCapture$$ExternalSyntheticLambda7 sectionLayout;
    public final ImageCapture$$ExternalSyntheticLambda7 sectionLayout2;
    public final BaseDaggerActivity baseView;
    public final ShowAddressType showAddressType;
    /**
     * lblTotalAmount, line, dividerView, rootLayout and popupCallback2 to popupCallback5 are
     * private. bind still requires each to exist, but callers cannot reach them through this
     * holder.
     */
    private TextView lblTotalAmount;
    private View line;
    private View dividerView;
    private ImageCapture$$ExternalSyntheticLambda7 rootLayout;
    public final noteStateNotSaved statusLayout;
    public final setPopupCallback popupCallback;
    private setPopupCallback popupCallback2;
    private setPopupCallback popupCallback3;
    private setPopupCallback popupCallback4;
    private setPopupCallback popupCallback5;
    public final TextView textView;

    /**
     * Parameters arrive in bind's lookup order, with the root in the first slot and again in
     * rootLayout's slot.
     */
    private NotificationsViewModel_HiltModules$KeyModule(ImageCapture$$ExternalSyntheticLambda7 rootView, setUseAsync button, setUseAsync button2, setSupportProgressBarIndeterminate progressIndicator, ImageCapture$$ExternalSyntheticLambda7 sectionLayout, ImageCapture$$ExternalSyntheticLambda7 sectionLayout2, BaseDaggerActivity baseView, ShowAddressType showAddressType, TextView lblTotalAmount, View line, View dividerView, ImageCapture$$ExternalSyntheticLambda7 rootLayout, noteStateNotSaved statusLayout, setPopupCallback popupCallback, setPopupCallback popupCallback2, setPopupCallback popupCallback3, setPopupCallback popupCallback4, setPopupCallback popupCallback5, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.progressIndicator = progressIndicator;
        this.sectionLayout = sectionLayout;
        this.sectionLayout2 = sectionLayout2;
        this.baseView = baseView;
        this.showAddressType = showAddressType;
        this.lblTotalAmount = lblTotalAmount;
        this.line = line;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.statusLayout = statusLayout;
        this.popupCallback = popupCallback;
        this.popupCallback2 = popupCallback2;
        this.popupCallback3 = popupCallback3;
        this.popupCallback4 = popupCallback4;
        this.popupCallback5 = popupCallback5;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static NotificationsViewModel_HiltModules$KeyModule bind(View view) {
        // Each missingId assignment comes right before its lookup, and nothing reassigns it after
        // a failed check. The throw therefore reports the first absent child. For example, if both
        // buttons are found but the 2131362049 lookup returns null, the message names 2131362049
        // and none of the later IDs are tried.
        int missingId = 2131361975;
        setUseAsync button = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361975);
        if (button != null) {
            missingId = 2131361993;
            setUseAsync button2 = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361993);
            if (button2 != null) {
                missingId = 2131362049;
                setSupportProgressBarIndeterminate progressIndicator = (setSupportProgressBarIndeterminate) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362049);
                if (progressIndicator != null) {
                    missingId = 2131362069;
                    ImageCapture$$ExternalSyntheticLambda7 sectionLayout = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362069);
                    if (sectionLayout != null) {
                        missingId = 2131362071;
                        ImageCapture$$ExternalSyntheticLambda7 sectionLayout2 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362071);
                        if (sectionLayout2 != null) {
                            missingId = 2131362145;
                            BaseDaggerActivity baseView = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362145);
                            if (baseView != null) {
                                missingId = 2131362545;
                                // This child is fetched as a plain View and converted by
                                // ShowAddressType.RemoteActionCompatParcelizer. It uses the same
                                // ID, 2131362545, that
                                // NotificationDetailViewModel_HiltModules$KeyModule.bind requires
                                // for its own ShowAddressType.
                                View addressTypeView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362545);
                                if (addressTypeView != null) {
                                    ShowAddressType showAddressType = ShowAddressType.RemoteActionCompatParcelizer(addressTypeView);
                                    // This ID and the next come from named R classes, the second
                                    // from the helper library's R. A failure reports them exactly
                                    // like the literal IDs.
                                    missingId = kh.gdt.gov.epayments.R.id.lbl_total_amount;
                                    TextView lblTotalAmount = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.lbl_total_amount);
                                    if (lblTotalAmount != null) {
                                        missingId = com.vb.helperlibrary.R.id.line;
                                        // line and dividerView are kept as plain View with no
                                        // cast, so any widget type at these IDs satisfies bind.
                                        View line = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, com.vb.helperlibrary.R.id.line);
                                        if (line != null) {
                                            missingId = 2131362622;
                                            View dividerView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362622);
                                            if (dividerView != null) {
                                                // The root is cast here, before the remaining
                                                // lookups. A root of another type throws
                                                // ClassCastException instead of the missing-view
                                                // NullPointerException, even if later children are
                                                // absent.
                                                ImageCapture$$ExternalSyntheticLambda7 rootLayout = (ImageCapture$$ExternalSyntheticLambda7) view;
                                                missingId = 2131362904;
                                                noteStateNotSaved statusLayout = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362904);
                                                if (statusLayout != null) {
                                                    missingId = 2131363572;
                                                    // Five popup lookups follow in a fixed order, and
                                                    // each must be present for bind to continue.
                                                    setPopupCallback popupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363572);
                                                    if (popupCallback != null) {
                                                        missingId = 2131363588;
                                                        setPopupCallback popupCallback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363588);
                                                        if (popupCallback2 != null) {
                                                            missingId = 2131363589;
                                                            setPopupCallback popupCallback3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363589);
                                                            if (popupCallback3 != null) {
                                                                missingId = 2131363590;
                                                                setPopupCallback popupCallback4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363590);
                                                                if (popupCallback4 != null) {
                                                                    // 2131363607 is also the last ID that
                                                                    // NotificationsViewModel.bind requires.
                                                                    missingId = 2131363607;
                                                                    setPopupCallback popupCallback5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363607);
                                                                    if (popupCallback5 != null) {
                                                                        missingId = 2131363619;
                                                                        TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363619);
                                                                        if (textView != null) {
                                                                            // rootLayout is passed twice and fills both rootView
                                                                            // and rootLayout.
                                                                            return new NotificationsViewModel_HiltModules$KeyModule(rootLayout, button, button2, progressIndicator, sectionLayout, sectionLayout2, baseView, showAddressType, lblTotalAmount, line, dividerView, rootLayout, statusLayout, popupCallback, popupCallback2, popupCallback3, popupCallback4, popupCallback5, textView);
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
        // Reached from any failed null check. getResourceName turns the held ID into the resource
        // name shown in the message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }
}
