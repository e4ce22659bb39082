/*
 * Holds the views of one inflated panel: bind looks up sixteen required children of a root view
 * and passes them, with the root, to the constructor, and getRoot hands the root back. The
 * BoundView, the thirteen TextViews and the bottom view are exposed as public final fields.
 */
package app;

import android.view.View;
import android.widget.TextView;
import o.BoundView;
import o.ImageCapture$$ExternalSyntheticLambda7;
import o.LayoutBinding;
import o.StartSectionBinding;

public final class TextPanelBinding implements LayoutBinding {
    public final BoundView boundView;
    public final TextView twelfthText;
    public final TextView sixthText;
    /**
     * When built by bind this is the same object as the root, since bind passes the root view for
     * both.
     */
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

    public TextPanelBinding(ImageCapture$$ExternalSyntheticLambda7 rootLayout, BoundView boundView, ImageCapture$$ExternalSyntheticLambda7 innerLayout, ImageCapture$$ExternalSyntheticLambda7 contentLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, View bottomView) {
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

    /** Binds the end section of the personal info form, under the ids PaymentBinding looks it up by. */
    public static TextPanelBinding bind(View view) {
        // findRequired's result follows the id order: v[0] is the BoundView, v[1] the inner
        // layout, v[2] to v[14] the first to thirteenth TextViews and v[15] the bottom view;
        // reordering the ids without reordering the casts below would bind the wrong views or fail
        // a cast.
        View[] v = StartSectionBinding.findRequired(view, 2131362290, 2131362552, 2131363333, 2131363401, 2131363464, 2131363467, 2131363476, 2131363479, 2131363482, 2131363485, 2131363488, 2131363491, 2131363494, 2131363497, 2131363500, 2131363720);
        // The given view itself becomes the root, so it must be of this layout type or the cast
        // throws ClassCastException.
        ImageCapture$$ExternalSyntheticLambda7 root = (ImageCapture$$ExternalSyntheticLambda7) view;
        return new TextPanelBinding(root, (BoundView) v[0], (ImageCapture$$ExternalSyntheticLambda7) v[1], root, (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[5], (TextView) v[6], (TextView) v[7], (TextView) v[8], (TextView) v[9], (TextView) v[10], (TextView) v[11], (TextView) v[12], (TextView) v[13], (TextView) v[14], v[15]);
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, which from bind is the view that was passed in.
        return this.rootLayout;
    }
}
