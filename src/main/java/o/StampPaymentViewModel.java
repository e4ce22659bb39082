/*
 * Inflates one layout without attaching it to its parent and binds the root and fourteen child
 * views, so callers reach the submit button, the two labels and the ten field views without
 * repeated lookups. The private constructor leaves the static inflate method as the only way to
 * build an instance. inflate looks the children up in a fixed order and stops at the first one
 * that is missing. getRoot hands the inflated root to code that works through the
 * setEnterTransition interface.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class StampPaymentViewModel implements setEnterTransition {

    /**
     * Holds the inflated view itself, cast to ContainerView, so the layout's top element must be
     * of that type or inflate throws ClassCastException.
     */
    public final ContainerView root;
    public final StampButton submitButton;
    private ContainerView container;
    public final StampLabelView titleLabel;
    private StampLabelView subtitleLabel;
    public final StampFieldView field1;
    private StampFieldView field2;
    public final StampFieldView field3;
    private StampFieldView field4;
    public final StampFieldView field5;
    private StampFieldView field6;
    public final StampFieldView field7;
    private StampFieldView field8;
    private StampFieldView field9;
    private StampFieldView field10;

    /**
     * Arguments arrive in the order inflate looks the views up, and many share a type, so swapping
     * two of them would compile and silently bind the wrong view.
     */
    private StampPaymentViewModel(ContainerView root2, StampButton root3, ContainerView container2, StampLabelView view, StampLabelView view2, StampFieldView stampFieldView, StampFieldView stampFieldView2, StampFieldView stampFieldView3, StampFieldView stampFieldView4, StampFieldView stampFieldView5, StampFieldView stampFieldView6, StampFieldView stampFieldView7, StampFieldView stampFieldView8, StampFieldView stampFieldView9, StampFieldView stampFieldView10) {
        this.root = root2;
        this.submitButton = root3;
        this.container = container2;
        this.titleLabel = view;
        this.subtitleLabel = view2;
        this.field1 = stampFieldView;
        this.field2 = stampFieldView2;
        this.field3 = stampFieldView3;
        this.field4 = stampFieldView4;
        this.field5 = stampFieldView5;
        this.field6 = stampFieldView6;
        this.field7 = stampFieldView7;
        this.field8 = stampFieldView8;
        this.field9 = stampFieldView9;
        this.field10 = stampFieldView10;
    }

    /**
     * Returns the same root that inflate created, letting callers add it to a parent, since
     * inflation did not attach it.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The parent only supplies layout parameters for the root because attachToParent is false, so
     * the caller must add getRoot() to a hierarchy itself; a null parent is accepted by
     * LayoutInflater but drops those parameters.
     */
    public static StampPaymentViewModel inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558772, viewGroup, false);
        // i always holds the ID of the lookup in progress and is reassigned before each call, so
        // the exception at the end names exactly the first view that came back null rather than
        // the last ID tried.
        int i = 2131361963;
        // The helper's result is cast before the null check, so a view of the wrong class raises
        // ClassCastException instead of the missing-view error below.
        StampButton stampButton = (StampButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361963);
        if (stampButton != null) {
            i = 2131362073;
            ContainerView containerView = (ContainerView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362073);
            if (containerView != null) {
                i = 2131362463;
                StampLabelView stampLabelView = (StampLabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362463);
                if (stampLabelView != null) {
                    i = 2131362483;
                    StampLabelView stampLabelView2 = (StampLabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362483);
                    if (stampLabelView2 != null) {
                        i = 2131363248;
                        StampFieldView stampFieldView = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363248);
                        if (stampFieldView != null) {
                            i = 2131363250;
                            StampFieldView stampFieldView2 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363250);
                            if (stampFieldView2 != null) {
                                i = 2131363251;
                                StampFieldView stampFieldView3 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363251);
                                if (stampFieldView3 != null) {
                                    i = 2131363255;
                                    StampFieldView stampFieldView4 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363255);
                                    if (stampFieldView4 != null) {
                                        i = 2131363325;
                                        StampFieldView stampFieldView5 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363325);
                                        if (stampFieldView5 != null) {
                                            i = 2131363326;
                                            StampFieldView stampFieldView6 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363326);
                                            if (stampFieldView6 != null) {
                                                i = 2131363382;
                                                StampFieldView stampFieldView7 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363382);
                                                if (stampFieldView7 != null) {
                                                    i = 2131363385;
                                                    StampFieldView stampFieldView8 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363385);
                                                    if (stampFieldView8 != null) {
                                                        i = 2131363417;
                                                        StampFieldView stampFieldView9 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363417);
                                                        if (stampFieldView9 != null) {
                                                            i = 2131363607;
                                                            StampFieldView stampFieldView10 = (StampFieldView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363607);
                                                            if (stampFieldView10 != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null, and each view goes to the field matching
                                                                // its lookup order.
                                                                return new StampPaymentViewModel((ContainerView) inflate, stampButton, containerView, stampLabelView, stampLabelView2, stampFieldView, stampFieldView2, stampFieldView3, stampFieldView4, stampFieldView5, stampFieldView6, stampFieldView7, stampFieldView8, stampFieldView9, stampFieldView10);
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
        // Every failed lookup falls through the nesting to here. For example, if the button is
        // found but the container lookup returns null, i still holds the container's ID, and
        // getResourceName turns it into the package:type/name text appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
