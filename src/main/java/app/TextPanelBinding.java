package app;

import android.view.View;
import android.widget.TextView;
import o.ImageCapture$$ExternalSyntheticLambda7;

/**
 * Holds the views of one text panel layout for direct field access.
 */
public final class TextPanelBinding implements LayoutBinding {
    public final BoundView boundView;
    public final TextView twelfthText;
    public final TextView sixthText;
    public final ImageCapture$$ExternalSyntheticLambda7 contentLayout;
    public final TextView secondText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final View bottomView;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView thirteenthText;
    public final TextView thirdText;
    public final TextView firstText;
    private final ImageCapture$$ExternalSyntheticLambda7 rootLayout;
    private ImageCapture$$ExternalSyntheticLambda7 innerLayout;

    /**
     * Arguments are positional. Swapping two TextView arguments still compiles but binds each
     * field to the wrong view, so the order must match the caller's.
     */
    TextPanelBinding(ImageCapture$$ExternalSyntheticLambda7 rootLayout, BoundView boundView, ImageCapture$$ExternalSyntheticLambda7 innerLayout, ImageCapture$$ExternalSyntheticLambda7 contentLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, View bottomView) {
        this.rootLayout = rootLayout;
        this.boundView = boundView;
        this.innerLayout = innerLayout;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.bottomView = bottomView;
    }

    /**
     * The root is the first constructor argument, returned as the layout's View.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
