/*
 * Holds direct references to the child views of one inflated layout so callers can reach each
 * child without searching the view tree again. The static inflate method inflates the layout and
 * looks up each required child by resource ID in a fixed order. If every lookup succeeds, it
 * passes all of them to the private constructor, which only copies them into fields. The first
 * lookup that returns null stops the chain, and inflate throws a NullPointerException naming that
 * child's resource, so every looked-up child held by an instance is non-null. getRoot exposes the
 * top LinearLayout for the caller to attach or show.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

/**
 * Every field is assigned once, in the constructor, and nothing in this class reassigns them
 * afterwards, so an instance keeps the same views for its whole life.
 */
public final class PropertyTaxPayCardRequestJsonAdapter implements setEnterTransition {
    /**
     * Top of the inflated hierarchy: the same object inflate cast to LinearLayout, and the view
     * that getRoot returns.
     */
    public final LinearLayout rootLayout;
    public final setUseAsync statusView;
    public final EditText editText;
    /**
     * Six image children, bound in declaration order from the consecutive IDs 2131362496 to
     * 2131362501.
     */
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final ImageView iconSixth;
    public final setTitleOptional optionalView;
    /**
     * Text children bound from IDs 2131363502 onward; the public numbering skips Eight because
     * textEight is held as a private field below, bound from 2131363546.
     */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textNine;
    public final TextView textTen;
    /**
     * Six children kept as plain View and bound from the consecutive IDs 2131363725 to 2131363730;
     * no cast is applied to them, so any view type with those IDs is accepted.
     */
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final View viewSix;
    /**
     * The four fields from here down are private and have no accessor in this class, so outside
     * code cannot reach these views through the binding.
     */
    private onCreateDialog dialogView;
    private CameraControlInternal$CameraControlException errorView;
    /**
     * Unlike the other fields, this is not the child view itself but the result of
     * StampPaymentHistoryViewModel.bind applied to the child with ID 2131363169.
     */
    private StampPaymentHistoryViewModel historyViewModel;
    private TextView textEight;

    /**
     * Private, so inflate is the only way to obtain an instance. Parameters are positional, and
     * their order differs from the field order: dialogView comes fourth, before the images, and
     * errorView and the history binding sit between optionalView and the text views. Any change
     * here must keep the call in inflate in step, or views of the same type end up in the wrong
     * fields without a compile error.
     */
    private PropertyTaxPayCardRequestJsonAdapter(LinearLayout linearLayout, setUseAsync statusView, EditText editText2, onCreateDialog dialogView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, setTitleOptional optionalView, CameraControlInternal$CameraControlException errorView, StampPaymentHistoryViewModel stampPaymentHistoryViewModel, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, View view, View view2, View view3, View view4, View view5, View view6) {
        this.rootLayout = linearLayout;
        this.statusView = statusView;
        this.editText = editText2;
        this.dialogView = dialogView;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.iconSixth = imageView6;
        this.optionalView = optionalView;
        this.errorView = errorView;
        this.historyViewModel = stampPaymentHistoryViewModel;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
        this.textTen = textView10;
        this.viewOne = view;
        this.viewTwo = view2;
        this.viewThree = view3;
        this.viewFour = view4;
        this.viewFive = view5;
        this.viewSix = view6;
    }

    /**
     * Satisfies setEnterTransition by returning the stored root itself, so callers attach or
     * display that exact view.
     */
    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.rootLayout;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PropertyTaxPayCardRequestJsonAdapter inflate(LayoutInflater layoutInflater) {
        // Holds the resource ID of the first child found missing. It is only read when the chain
        // falls through to the throw at the end, and every failing branch assigns it before that
        // point.
        int i;
        // Inflates with a null parent and attachToRoot false, so the returned view is the layout's
        // own root, not yet attached anywhere, and the caller decides where it goes.
        View inflate = layoutInflater.inflate(2131558430, null, false);
        // Each lookup searches the inflated tree for one ID, and its result is cast to the type
        // the field expects. A null result skips every later lookup and drops into the matching
        // else branch below.
        setUseAsync statusView = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362019);
        if (statusView != null) {
            EditText editText2 = (EditText) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362289);
            if (editText2 != null) {
                onCreateDialog dialogView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362425);
                if (dialogView != null) {
                    ImageView imageView = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362496);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362497);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362498);
                            if (imageView3 != null) {
                                ImageView imageView4 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362499);
                                if (imageView4 != null) {
                                    ImageView imageView5 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362500);
                                    if (imageView5 != null) {
                                        ImageView imageView6 = (ImageView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362501);
                                        if (imageView6 != null) {
                                            setTitleOptional optionalView = (setTitleOptional) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362664);
                                            if (optionalView != null) {
                                                CameraControlInternal$CameraControlException errorView = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362924);
                                                if (errorView != null) {
                                                    // This child is fetched as a plain View and then
                                                    // passed to bind, which builds a nested binding from
                                                    // it. Only the fetched view is null-checked here,
                                                    // not the result of bind.
                                                    View historyRoot = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                                                    if (historyRoot != null) {
                                                        StampPaymentHistoryViewModel historyViewModel = StampPaymentHistoryViewModel.bind(historyRoot);
                                                        // The text views follow the history child in the
                                                        // chain, so a missing history root means none of
                                                        // these are looked up.
                                                        TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363502);
                                                        if (textView != null) {
                                                            TextView textView2 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363503);
                                                            if (textView2 != null) {
                                                                TextView textView3 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363504);
                                                                if (textView3 != null) {
                                                                    TextView textView4 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363505);
                                                                    if (textView4 != null) {
                                                                        TextView textView5 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363506);
                                                                        if (textView5 != null) {
                                                                            TextView textView6 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363507);
                                                                            if (textView6 != null) {
                                                                                TextView textView7 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363525);
                                                                                if (textView7 != null) {
                                                                                    TextView textView8 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363546);
                                                                                    if (textView8 != null) {
                                                                                        TextView textView9 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363605);
                                                                                        if (textView9 != null) {
                                                                                            TextView textView10 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363654);
                                                                                            if (textView10 != null) {
                                                                                                View viewOne = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363725);
                                                                                                if (viewOne != null) {
                                                                                                    View viewTwo = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363726);
                                                                                                    if (viewTwo != null) {
                                                                                                        View viewThree = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363727);
                                                                                                        if (viewThree != null) {
                                                                                                            View viewFour = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363728);
                                                                                                            if (viewFour != null) {
                                                                                                                View viewFive = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363729);
                                                                                                                if (viewFive != null) {
                                                                                                                    View viewSix = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363730);
                                                                                                                    if (viewSix != null) {
                                                                                                                        // Reached only when every lookup above succeeded.
                                                                                                                        // The cast requires the layout's root element to be
                                                                                                                        // a LinearLayout, otherwise a ClassCastException is
                                                                                                                        // thrown instead of the NullPointerException below.
                                                                                                                        return new PropertyTaxPayCardRequestJsonAdapter((LinearLayout) inflate, statusView, editText2, dialogView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, optionalView, errorView, historyViewModel, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, viewOne, viewTwo, viewThree, viewFour, viewFive, viewSix);
                                                                                                                    }
                                                                                                                    // Each else branch records the ID whose lookup
                                                                                                                    // failed, so exactly one ID reaches the throw,
                                                                                                                    // namely the first missing one in lookup order, even
                                                                                                                    // if later children are missing too.
                                                                                                                    i = 2131363730;
                                                                                                                } else {
                                                                                                                    i = 2131363729;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = 2131363728;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = 2131363727;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = 2131363726;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = 2131363725;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131363654;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131363605;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131363546;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131363525;
                                                                                }
                                                                            } else {
                                                                                i = 2131363507;
                                                                            }
                                                                        } else {
                                                                            i = 2131363506;
                                                                        }
                                                                    } else {
                                                                        i = 2131363505;
                                                                    }
                                                                } else {
                                                                    i = 2131363504;
                                                                }
                                                            } else {
                                                                i = 2131363503;
                                                            }
                                                        } else {
                                                            i = 2131363502;
                                                        }
                                                    } else {
                                                        // A missing history root ends the chain here, before
                                                        // bind is ever called.
                                                        i = 2131363169;
                                                    }
                                                } else {
                                                    i = 2131362924;
                                                }
                                            } else {
                                                i = 2131362664;
                                            }
                                        } else {
                                            i = 2131362501;
                                        }
                                    } else {
                                        i = 2131362500;
                                    }
                                } else {
                                    i = 2131362499;
                                }
                            } else {
                                // For example, if the image with ID 2131362498 is missing, the
                                // chain stops at that check and i becomes 2131362498. The two
                                // images before it were found, and none of the views after it are
                                // looked up.
                                i = 2131362498;
                            }
                        } else {
                            i = 2131362497;
                        }
                    } else {
                        i = 2131362496;
                    }
                } else {
                    i = 2131362425;
                }
            } else {
                i = 2131362289;
            }
        } else {
            i = 2131362019;
        }
        // Converts the recorded ID into its resource name so the message names the missing view.
        // getResourceName itself throws Resources.NotFoundException if the ID is unknown to the
        // app's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
