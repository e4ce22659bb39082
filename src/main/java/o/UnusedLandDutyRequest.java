/*
 * Binds a layout holding a toolbar section, buttons, an image, two sections and five text views.
 * The static inflate method finds 13 children by ID in a fixed nested order and stops at the first
 * null. The first child found is passed to ToolbarBinding.bind, and that result is stored instead
 * of the raw view. When a lookup fails, the ID last assigned is turned into a resource name and
 * thrown in a NullPointerException; when all succeed, the private constructor stores everything
 * and getRoot returns the root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import java.lang.NullPointerException;

/**
 * Only inflate can create an instance, because the constructor is private, so each stored view has
 * already passed its null check.
 */
public final class UnusedLandDutyRequest implements setEnterTransition {
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private ToolbarBinding toolbarBinding;
    private setUseAsync menuView;
    public final BaseDaggerActivity actionButton;
    public final onCreateDialog cameraIcon;
    public final onAnimationCancel toolbar;
    private ImageCapture$$ExternalSyntheticLambda7 firstSection;
    private ImageCapture$$ExternalSyntheticLambda7 secondSection;
    private BaseDaggerActivity secondaryButton;
    private setPopupCallback headerLabel;
    public final setPopupCallback subtitleView;
    private setPopupCallback infoLabel;
    private setPopupCallback detailLabel;
    private setPopupCallback footerLabel;

    /**
     * Stores the arguments by position with no validation; inflate is the only caller and supplies
     * non-null references.
     */
    private UnusedLandDutyRequest(ImageCapture$$ExternalSyntheticLambda7 view, ToolbarBinding toolbarBinding, setUseAsync button, BaseDaggerActivity button2, onCreateDialog imageView, onAnimationCancel toolbar2, ImageCapture$$ExternalSyntheticLambda7 view2, ImageCapture$$ExternalSyntheticLambda7 view3, BaseDaggerActivity button3, setPopupCallback textView, setPopupCallback textView2, setPopupCallback textView3, setPopupCallback textView4, setPopupCallback textView5) {
        this.rootView = view;
        this.toolbarBinding = toolbarBinding;
        this.menuView = button;
        this.actionButton = button2;
        this.cameraIcon = imageView;
        this.toolbar = toolbar2;
        this.firstSection = view2;
        this.secondSection = view3;
        this.secondaryButton = button3;
        this.headerLabel = textView;
        this.subtitleView = textView2;
        this.infoLabel = textView3;
        this.detailLabel = textView4;
        this.footerLabel = textView5;
    }

    /**
     * Returns the inflated root given to the constructor, as the setEnterTransition interface
     * requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Either returns a holder whose children are all present or throws. A wrong view class ends in
     * ClassCastException, and a missing view ends in the NullPointerException below.
     */
    public static UnusedLandDutyRequest inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the returned root is the layout's own
        // root view.
        View inflate = layoutInflater.inflate(2131558445, null, false);
        // holds the ID of the view being looked up, reported if it is missing
        int i = 2131361899;
        // Looked up as a plain View because it is not stored directly: it is handed to
        // ToolbarBinding.bind first.
        View toolbarView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361899);
        if (toolbarView != null) {
            // Runs only after the null check, so bind always receives a found view. The binding it
            // returns is what the constructor stores.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            // Each ID is assigned just before its lookup. If this lookup fails, the message names
            // this button, not the toolbar section found before it.
            i = 2131362008;
            setUseAsync button = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362008);
            if (button != null) {
                i = 2131362140;
                BaseDaggerActivity button2 = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362140);
                if (button2 != null) {
                    i = kh.gdt.gov.epayments.R.id.iv_camera;
                    onCreateDialog imageView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.iv_camera);
                    if (imageView != null) {
                        i = 2131362503;
                        onAnimationCancel toolbar2 = (onAnimationCancel) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362503);
                        if (toolbar2 != null) {
                            i = 2131362557;
                            ImageCapture$$ExternalSyntheticLambda7 view2 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362557);
                            if (view2 != null) {
                                i = 2131362650;
                                ImageCapture$$ExternalSyntheticLambda7 view3 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362650);
                                if (view3 != null) {
                                    i = 2131362665;
                                    BaseDaggerActivity button3 = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362665);
                                    if (button3 != null) {
                                        i = 2131363275;
                                        setPopupCallback textView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363275);
                                        if (textView != null) {
                                            i = 2131363406;
                                            setPopupCallback textView2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363406);
                                            if (textView2 != null) {
                                                i = 2131363456;
                                                setPopupCallback textView3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363456);
                                                if (textView3 != null) {
                                                    i = 2131363572;
                                                    setPopupCallback textView4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363572);
                                                    if (textView4 != null) {
                                                        i = 2131363631;
                                                        setPopupCallback textView5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363631);
                                                        if (textView5 != null) {
                                                            // Casting the root comes last, so a root of the
                                                            // wrong class is detected only after every child is
                                                            // found. Argument order must follow the
                                                            // constructor's parameters, because many of them
                                                            // share a type.
                                                            return new UnusedLandDutyRequest((ImageCapture$$ExternalSyntheticLambda7) inflate, toolbarBinding, button, button2, imageView, toolbar2, view2, view3, button3, textView, textView2, textView3, textView4, textView5);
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
        // Reached after the first failed lookup. For example, if the camera image is missing, the
        // ID variable holds that image's ID, and getResourceName turns it into the readable name
        // used in the message.
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }
}
