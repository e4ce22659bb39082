/*
 * Inflates one layout and binds its required child views into final fields, so callers get typed
 * handles in one step. The static inflate method builds the view tree and looks up each child by
 * resource ID in a fixed order. It calls the private constructor only when every lookup returned
 * non-null; otherwise it throws, naming the first ID that was absent. The inflated root is stored
 * both as the value returned by getRoot and as the public container field. Callers read the public
 * fields after inflate returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import java.lang.NullPointerException;

/**
 * Holds typed references to the children of one inflated layout. It implements setEnterTransition,
 * so code that only knows that type can still reach the root through getRoot.
 */
public final class UnusedLandDutyResponseJsonAdapter implements setEnterTransition {
    public final AppTextView firstText;
    public final AppTextView thirdText;
    public final AppTextView fourthText;
    public final AppTextView fifthText;
    /**
     * This is the same object as rootLayout1, because inflate passes the inflated root, cast to
     * RootLayout, for both the first and the ninth constructor arguments.
     */
    public final RootLayout container;
    public final ProgressView progressView;
    public final LabelView label1;
    public final LabelView label3;
    public final LabelView label4;
    public final LabelView label6;
    public final LabelView label8;
    public final LabelView label9;
    public final LabelView label11;
    /**
     * Backs getRoot, and is set from the first constructor argument, which is the inflated view
     * itself.
     */
    private final RootLayout rootLayout1;
    private AppBarLayout appBarLayout;
    private AppTextView secondText;
    private CameraControlInternal$CameraControlException iconView;
    private View contentView;
    private LabelView label2;
    private LabelView label5;
    private LabelView label7;
    private LabelView label10;
    private LabelView label12;
    /**
     * Private, so instances come only from inflate, which guarantees that every argument is
     * non-null. The constructor does no checks of its own and only copies each argument to its
     * field, so the argument order must match the order used at the call in inflate.
     */
    private UnusedLandDutyResponseJsonAdapter(RootLayout rootLayout, AppBarLayout appBarLayout, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3, AppTextView appTextView4, AppTextView appTextView5, CameraControlInternal$CameraControlException imageView, RootLayout rootLayout2, ProgressView progressView, View view, LabelView labelView, LabelView labelView2, LabelView labelView3, LabelView labelView4, LabelView labelView5, LabelView labelView6, LabelView labelView7, LabelView labelView8, LabelView labelView9, LabelView labelView10, LabelView labelView11, LabelView labelView12) {
        this.rootLayout1 = rootLayout;
        this.appBarLayout = appBarLayout;
        this.firstText = appTextView;
        this.secondText = appTextView2;
        this.thirdText = appTextView3;
        this.fourthText = appTextView4;
        this.fifthText = appTextView5;
        this.iconView = imageView;
        this.container = rootLayout2;
        this.progressView = progressView;
        this.contentView = view;
        this.label1 = labelView;
        this.label2 = labelView2;
        this.label3 = labelView3;
        this.label4 = labelView4;
        this.label5 = labelView5;
        this.label6 = labelView6;
        this.label7 = labelView7;
        this.label8 = labelView8;
        this.label9 = labelView9;
        this.label10 = labelView10;
        this.label11 = labelView11;
        this.label12 = labelView12;
    }

    /**
     * Throws NullPointerException instead of returning null, so a caller never receives a partly
     * bound object. A view that exists under an ID but has a different class fails with
     * ClassCastException at its cast instead.
     */
    public static UnusedLandDutyResponseJsonAdapter inflate(LayoutInflater layoutInflater) {
        // i is left unassigned here. Every failure branch below assigns the ID it was looking for,
        // so when control reaches the throw, i holds exactly one ID.
        int i;
        // A null parent with attachToRoot false creates the tree detached from any parent, so the
        // caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558461, null, false);
        // Each lookup searches the inflated tree by ID. The code treats a null result as the view
        // being absent, which sends control to the matching else branch and skips every later
        // lookup.
        AppBarLayout appBarLayout = (AppBarLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361811);
        if (appBarLayout != null) {
            AppTextView appTextView = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362118);
            if (appTextView != null) {
                AppTextView appTextView2 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362127);
                if (appTextView2 != null) {
                    AppTextView appTextView3 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362128);
                    if (appTextView3 != null) {
                        AppTextView appTextView4 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362135);
                        if (appTextView4 != null) {
                            AppTextView appTextView5 = (AppTextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362137);
                            if (appTextView5 != null) {
                                // The cast fails with ClassCastException if the view under this ID
                                // is not a CameraControlInternal$CameraControlException.
                                CameraControlInternal$CameraControlException imageView = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362768);
                                if (imageView != null) {
                                    // The root needs no lookup, because it is the inflated view
                                    // itself; that is why no null check follows.
                                    RootLayout rootLayout = (RootLayout) inflate;
                                    ProgressView progressView = (ProgressView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363169);
                                    if (progressView != null) {
                                        // Kept as a plain View, so any view class under this ID is
                                        // accepted, and only its presence is checked.
                                        View contentView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363176);
                                        if (contentView != null) {
                                            LabelView labelView = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363415);
                                            if (labelView != null) {
                                                LabelView labelView2 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363416);
                                                if (labelView2 != null) {
                                                    LabelView labelView3 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363515);
                                                    if (labelView3 != null) {
                                                        LabelView labelView4 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363550);
                                                        if (labelView4 != null) {
                                                            LabelView labelView5 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363551);
                                                            if (labelView5 != null) {
                                                                LabelView labelView6 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363572);
                                                                if (labelView6 != null) {
                                                                    LabelView labelView7 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363574);
                                                                    if (labelView7 != null) {
                                                                        LabelView labelView8 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363607);
                                                                        if (labelView8 != null) {
                                                                            LabelView labelView9 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363626);
                                                                            if (labelView9 != null) {
                                                                                LabelView labelView10 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363628);
                                                                                if (labelView10 != null) {
                                                                                    LabelView labelView11 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363657);
                                                                                    if (labelView11 != null) {
                                                                                        LabelView labelView12 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363659);
                                                                                        if (labelView12 != null) {
                                                                                            // Reached only when all lookups succeeded. The first
                                                                                            // and ninth arguments are the same inflated root, so
                                                                                            // rootLayout1 and container refer to one object.
                                                                                            return new UnusedLandDutyResponseJsonAdapter((RootLayout) inflate, appBarLayout, appTextView, appTextView2, appTextView3, appTextView4, appTextView5, imageView, rootLayout, progressView, contentView, labelView, labelView2, labelView3, labelView4, labelView5, labelView6, labelView7, labelView8, labelView9, labelView10, labelView11, labelView12);
                                                                                        }
                                                                                        // The else branches unwind the nesting from the
                                                                                        // innermost level outward. Each one pairs with a
                                                                                        // single null check and assigns the ID that check
                                                                                        // was looking for.
                                                                                        i = 2131363659;
                                                                                    } else {
                                                                                        i = 2131363657;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131363628;
                                                                                }
                                                                            } else {
                                                                                i = 2131363626;
                                                                            }
                                                                        } else {
                                                                            i = 2131363607;
                                                                        }
                                                                    } else {
                                                                        i = 2131363574;
                                                                    }
                                                                } else {
                                                                    i = 2131363572;
                                                                }
                                                            } else {
                                                                // Example: if labelView1 through labelView4 are
                                                                // found but labelView5 is null, control leaves
                                                                // through this branch. i becomes the labelView5 ID,
                                                                // none of the seven later label lookups run, and the
                                                                // message names this ID.
                                                                i = 2131363551;
                                                            }
                                                        } else {
                                                            i = 2131363550;
                                                        }
                                                    } else {
                                                        i = 2131363515;
                                                    }
                                                } else {
                                                    i = 2131363416;
                                                }
                                            } else {
                                                i = 2131363415;
                                            }
                                        } else {
                                            i = 2131363176;
                                        }
                                    } else {
                                        i = 2131363169;
                                    }
                                } else {
                                    i = 2131362768;
                                }
                            } else {
                                i = 2131362137;
                            }
                        } else {
                            i = 2131362135;
                        }
                    } else {
                        i = 2131362128;
                    }
                } else {
                    i = 2131362127;
                }
            } else {
                i = 2131362118;
            }
        } else {
            // Reached when the very first lookup, the AppBarLayout, fails, before any other child
            // has been searched for.
            i = 2131361811;
        }
        // i holds the ID of the first required view that was not found
        String resourceName = inflate.getResources().getResourceName(i);
        // getResourceName turns the integer ID into its full resource name, so the message names
        // the missing view. The partly searched tree is then dropped along with the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, which is the same object as container.
        return this.rootLayout1;
    }
}
