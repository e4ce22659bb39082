/*
 * Wraps one inflated layout and the 23 child views looked up inside it. The static inflate method
 * inflates the layout without a parent, then finds each child by ID in a fixed order, casting each
 * to the type its field needs. The lookups are nested, so the first one that returns null ends the
 * chain and control drops to the code after the nest. There the ID last assigned names the missing
 * view, and a NullPointerException carrying that name is thrown. Only when all 23 lookups succeed
 * does inflate call the private constructor, which stores the root and every child; getRoot later
 * hands back that root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import java.lang.NullPointerException;

/**
 * Instances come only from inflate, because the constructor is private, so a holder never exists
 * with a null child. The public final fields are the views offered to callers, while the private
 * ones are written only by the constructor.
 */
public final class UnusedLandDutyRequest$Data implements setEnterTransition {
    /**
     * Same object that inflate created and that getRoot returns; the constructor receives it as
     * its first argument.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    public final onCreateDialog cameraIcon;
    /**
     * The private references below are assigned once in the constructor and are not reassigned
     * anywhere in this class.
     */
    private BaseDaggerActivity maintenanceCard;
    private BaseDaggerActivity headerCard;
    public final BaseDaggerActivity actionButton;
    public final BaseDaggerActivity secondActionButton;
    public final BaseDaggerActivity thirdActionButton;
    private View divider;
    private ImageCapture$$ExternalSyntheticLambda8 contentContainer;
    private onCreateDialog firstIcon;
    private onCreateDialog secondIcon;
    private onCreateDialog thirdIcon;
    private ScrollView scrollView;
    private PaymentInfoActivity$$ExternalSyntheticLambda2 firstInput;
    private PaymentInfoActivity$$ExternalSyntheticLambda2 secondInput;
    private setPopupCallback labelView;
    private PaymentInfoActivity$$ExternalSyntheticLambda2 thirdInput;
    public final setPopupCallback titleView;
    public final setPopupCallback subtitleView;
    public final setPopupCallback messageView;
    private View background;
    private View maintenanceBackground;
    private View topSeparator;
    private View bottomSeparator;

    /**
     * Copies each argument into the field of the same position with no checks of its own, because
     * inflate passes only references it has already tested against null. Callers outside this
     * class cannot skip that testing, since the constructor is private.
     */
    private UnusedLandDutyRequest$Data(ImageCapture$$ExternalSyntheticLambda7 view, onCreateDialog imageView, BaseDaggerActivity button, BaseDaggerActivity button2, BaseDaggerActivity button3, BaseDaggerActivity button4, BaseDaggerActivity button5, View view2, ImageCapture$$ExternalSyntheticLambda8 linearLayout, onCreateDialog imageView2, onCreateDialog imageView3, onCreateDialog imageView4, ScrollView scrollView, PaymentInfoActivity$$ExternalSyntheticLambda2 editText, PaymentInfoActivity$$ExternalSyntheticLambda2 editText2, setPopupCallback textView, PaymentInfoActivity$$ExternalSyntheticLambda2 editText3, setPopupCallback textView2, setPopupCallback textView3, setPopupCallback textView4, View view3, View view4, View view5, View view6) {
        this.rootView = view;
        this.cameraIcon = imageView;
        this.maintenanceCard = button;
        this.headerCard = button2;
        this.actionButton = button3;
        this.secondActionButton = button4;
        this.thirdActionButton = button5;
        this.divider = view2;
        this.contentContainer = linearLayout;
        this.firstIcon = imageView2;
        this.secondIcon = imageView3;
        this.thirdIcon = imageView4;
        this.scrollView = scrollView;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.labelView = textView;
        this.thirdInput = editText3;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.messageView = textView4;
        this.background = view3;
        this.maintenanceBackground = view4;
        this.topSeparator = view5;
        this.bottomSeparator = view6;
    }

    /**
     * Satisfies setEnterTransition by returning the stored root. Because all children were found
     * inside that root, attaching it to a parent also shows every view the fields point to.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Never returns null: it yields a fully populated holder or throws. A view that is found but
     * has the wrong class fails its cast with ClassCastException instead of reaching the
     * missing-view message.
     */
    public static UnusedLandDutyRequest$Data inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false makes the standard inflater return the layout's
        // own root, not yet attached to anything. Attaching it to a parent is left to the caller.
        View inflate = layoutInflater.inflate(2131558458, null, false);
        // holds the ID of the view being looked up, reported if it is missing
        int i = 2131362012;
        // Each lookup searches inside the freshly inflated tree, and only a null result is treated
        // as failure. The cast then fixes the type the matching field expects.
        onCreateDialog imageView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362012);
        if (imageView != null) {
            // The ID is updated before each lookup, not after it, so that on failure it names the
            // view just looked for. For example, if the camera icon is found but this lookup
            // returns null, the message names this card's resource and not the icon's.
            i = kh.gdt.gov.epayments.R.id.cv_app_maintenance;
            BaseDaggerActivity button = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.cv_app_maintenance);
            if (button != null) {
                i = 2131362127;
                BaseDaggerActivity button2 = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362127);
                if (button2 != null) {
                    i = 2131362131;
                    BaseDaggerActivity button3 = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362131);
                    if (button3 != null) {
                        i = 2131362132;
                        BaseDaggerActivity button4 = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362132);
                        if (button4 != null) {
                            i = 2131362133;
                            BaseDaggerActivity button5 = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362133);
                            if (button5 != null) {
                                i = 2131362176;
                                // Plain View lookups need no cast, so for these children only
                                // their presence in the layout is checked.
                                View dividerView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362176);
                                if (dividerView != null) {
                                    i = 2131362397;
                                    ImageCapture$$ExternalSyntheticLambda8 linearLayout = (ImageCapture$$ExternalSyntheticLambda8) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362397);
                                    if (linearLayout != null) {
                                        i = 2131362491;
                                        onCreateDialog imageView2 = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362491);
                                        if (imageView2 != null) {
                                            i = 2131362492;
                                            onCreateDialog imageView3 = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362492);
                                            if (imageView3 != null) {
                                                i = 2131362493;
                                                onCreateDialog imageView4 = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362493);
                                                if (imageView4 != null) {
                                                    i = 2131363009;
                                                    // The scroll view is typed as the platform
                                                    // ScrollView. A view with this ID that is some other
                                                    // class would fail here with ClassCastException.
                                                    ScrollView scrollView = (ScrollView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363009);
                                                    if (scrollView != null) {
                                                        i = 2131363241;
                                                        PaymentInfoActivity$$ExternalSyntheticLambda2 editText = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363241);
                                                        if (editText != null) {
                                                            i = 2131363288;
                                                            PaymentInfoActivity$$ExternalSyntheticLambda2 editText2 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363288);
                                                            if (editText2 != null) {
                                                                i = 2131363390;
                                                                setPopupCallback textView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363390);
                                                                if (textView != null) {
                                                                    i = 2131363442;
                                                                    PaymentInfoActivity$$ExternalSyntheticLambda2 editText3 = (PaymentInfoActivity$$ExternalSyntheticLambda2) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363442);
                                                                    if (editText3 != null) {
                                                                        i = 2131363443;
                                                                        setPopupCallback textView2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363443);
                                                                        if (textView2 != null) {
                                                                            i = 2131363444;
                                                                            setPopupCallback textView3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363444);
                                                                            if (textView3 != null) {
                                                                                i = 2131363445;
                                                                                setPopupCallback textView4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363445);
                                                                                if (textView4 != null) {
                                                                                    i = 2131363702;
                                                                                    // The last four lookups are plain Views. Like every
                                                                                    // lookup before them, each must be present for the
                                                                                    // chain to reach the constructor.
                                                                                    View backgroundView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363702);
                                                                                    if (backgroundView != null) {
                                                                                        i = kh.gdt.gov.epayments.R.id.v_bg_maintenance;
                                                                                        View maintenanceBackgroundView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.v_bg_maintenance);
                                                                                        if (maintenanceBackgroundView != null) {
                                                                                            i = 2131363708;
                                                                                            View topSeparatorView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363708);
                                                                                            if (topSeparatorView != null) {
                                                                                                i = 2131363709;
                                                                                                View bottomSeparatorView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363709);
                                                                                                if (bottomSeparatorView != null) {
                                                                                                    // The root is cast only here, after all children are
                                                                                                    // found. A root of another class therefore fails
                                                                                                    // with ClassCastException only once no child is
                                                                                                    // missing. The argument order must match the
                                                                                                    // constructor's parameter order exactly, because
                                                                                                    // several parameters share a type and a swap would
                                                                                                    // still compile.
                                                                                                    return new UnusedLandDutyRequest$Data((ImageCapture$$ExternalSyntheticLambda7) inflate, imageView, button, button2, button3, button4, button5, dividerView, linearLayout, imageView2, imageView3, imageView4, scrollView, editText, editText2, textView, editText3, textView2, textView3, textView4, backgroundView, maintenanceBackgroundView, topSeparatorView, bottomSeparatorView);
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
            }
        }
        // Reached only when a lookup returned null. For example, if every lookup through the
        // scroll view succeeds and the next one fails, the ID variable still holds 2131363241, and
        // the message reports that resource's name.
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        // getResourceName turns the numeric ID into the resource's readable name, so the message
        // points to the layout entry that is missing.
        sb.append(inflate.getResources().getResourceName(i));
        // Thrown as a NullPointerException, so a missing view surfaces where inflate is called
        // rather than later as a null field.
        throw new NullPointerException(sb.toString());
    }
}
