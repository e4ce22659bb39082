/*
 * Inflates a smaller layout and binds its root plus five children: a button, two labels and two
 * field views. The children are checked in a fixed order, and the first missing one ends the build
 * with a NullPointerException that names it. Only the static inflate method creates instances, and
 * getRoot exposes the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class StampPaymentViewModel_HiltModules$KeyModule implements setEnterTransition {

    public final ContainerView root;
    public final StampButton submitButton;
    public final StampLabelView titleLabel;
    private StampLabelView subtitleLabel;
    private StampFieldView field1;
    private StampFieldView field2;

    /**
     * Parameter order must follow the lookup order in inflate, because both labels and both fields
     * share types and a swap would not be caught.
     */
    private StampPaymentViewModel_HiltModules$KeyModule(ContainerView root2, StampButton root3, StampLabelView view, StampLabelView view2, StampFieldView stampFieldView, StampFieldView stampFieldView2) {
        this.root = root2;
        this.submitButton = root3;
        this.titleLabel = view;
        this.subtitleLabel = view2;
        this.field1 = stampFieldView;
        this.field2 = stampFieldView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static StampPaymentViewModel_HiltModules$KeyModule inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is inflated unattached, so the caller must add getRoot() to its parent.
        View inflate = layoutInflater.inflate(2131558771, viewGroup, false);
        // i is updated before each lookup so that a failure reports the ID actually being searched
        // for.
        int i = 2131361979;
        // The cast happens before the null check, so a child of the wrong class fails with
        // ClassCastException rather than the missing-view message.
        StampButton stampButton = (StampButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361979);
        if (stampButton != null) {
            i = 2131362463;
            StampLabelView stampLabelView = (StampLabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362463);
            if (stampLabelView != null) {
                i = 2131362483;
                StampLabelView stampLabelView2 = (StampLabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362483);
                if (stampLabelView2 != null) {
                    i = 2131363417;
                    StampFieldView stampFieldView = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363417);
                    if (stampFieldView != null) {
                        i = 2131363607;
                        StampFieldView stampFieldView2 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363607);
                        if (stampFieldView2 != null) {
                            // Runs only after all five children were found; the root is cast here,
                            // so its top element must be a ContainerView.
                            return new StampPaymentViewModel_HiltModules$KeyModule((ContainerView) inflate, stampButton, stampLabelView, stampLabelView2, stampFieldView, stampFieldView2);
                        }
                    }
                }
            }
        }
        // getResourceName converts the remembered integer ID into its readable resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
