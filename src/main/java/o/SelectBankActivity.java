/*
 * Binds the child views of one inflated layout to typed fields so callers can reach them without
 * repeated lookups. The static inflate method inflates the layout and looks up each required child
 * by resource ID in a fixed order. It then either passes all of them to the private constructor or
 * throws, naming the first ID that was not found. The root FrameLayout is stored twice, as
 * containerView and rootFrame, and getRoot returns it. Instances come only from inflate, because
 * the constructor is private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.NullPointerException;

/**
 * Implements setEnterTransition through getRoot. Every field is assigned once in the constructor
 * and is not reassigned anywhere in this class.
 */
public final class SelectBankActivity implements setEnterTransition {
    public final setUseAsync amountLabelTv;
    public final setUseAsync amountTv;
    public final onCreateDialog backBtn;
    public final ImageCapture$$ExternalSyntheticLambda7 bankLayoutGroup;
    public final CameraControlInternal$CameraControlException bankLl;
    private CameraClosedException cameraClosedView;
    private FrameLayout containerView;
    public final noteStateNotSaved drawerLayout;
    public final onPrimaryNavigationFragmentChanged mainContent;
    /**
     * Same object as containerView: inflate passes the cast root into both constructor slots, so
     * rootFrame and getRoot() give back one view.
     */
    public final FrameLayout rootFrame;
    private ImageCapture$$ExternalSyntheticLambda7 secondLayoutGroup;
    private setPopupCallback tvSwiftAccount;
    public final setPopupCallback tvSwiftAccountTitle;
    public final setPopupCallback tvSwiftCurrency;
    private setPopupCallback tvSwiftCurrencyTitle;
    private setPopupCallback tvTxnChargeTitle;
    private View txnTypeLine;

    /**
     * Only inflate calls this. The arguments are positional, so their order must match the call in
     * inflate. The compiler cannot tell apart fields of one type, such as the five
     * setPopupCallback values, so a mismatch would swap them silently.
     */
    private SelectBankActivity(FrameLayout frameLayout, ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7, setUseAsync setuseasync, setUseAsync setuseasync4, CameraClosedException cameraClosedException, onCreateDialog oncreatedialog, CameraControlInternal$CameraControlException cameraControlInternal$CameraControlException, ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda72, FrameLayout frameLayout2, noteStateNotSaved notestatenotsaved, onPrimaryNavigationFragmentChanged onprimarynavigationfragmentchanged, setPopupCallback setpopupcallback, setPopupCallback setpopupcallback2, setPopupCallback setpopupcallback3, setPopupCallback setpopupcallback4, setPopupCallback setpopupcallback5, View view2) {
        this.containerView = frameLayout;
        this.bankLayoutGroup = imageCapture$$ExternalSyntheticLambda7;
        this.amountLabelTv = setuseasync;
        this.amountTv = setuseasync4;
        this.cameraClosedView = cameraClosedException;
        this.backBtn = oncreatedialog;
        this.bankLl = cameraControlInternal$CameraControlException;
        this.secondLayoutGroup = imageCapture$$ExternalSyntheticLambda72;
        this.rootFrame = frameLayout2;
        this.drawerLayout = notestatenotsaved;
        this.mainContent = onprimarynavigationfragmentchanged;
        this.tvSwiftCurrencyTitle = setpopupcallback;
        this.tvSwiftCurrency = setpopupcallback2;
        this.tvSwiftAccountTitle = setpopupcallback3;
        this.tvSwiftAccount = setpopupcallback4;
        this.tvTxnChargeTitle = setpopupcallback5;
        this.txnTypeLine = view2;
    }

    public static SelectBankActivity inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so viewGroup only supplies layout parameters and the
        // returned root is not added to it; the caller must attach it. The local i is written only
        // on a failure path and holds the ID reported in the exception.
        View inflate = layoutInflater.inflate(2131558585, viewGroup, false);
        int i;
        // Each lookup goes through the same helper, and the code treats its null result as a
        // missing view. The checks nest, so the first missing ID in this order is the one
        // reported, even if later ones are missing too.
        ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361909);
        if (imageCapture$$ExternalSyntheticLambda7 != null) {
            setUseAsync setuseasync = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361948);
            if (setuseasync != null) {
                setUseAsync setuseasync4 = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131361953);
                if (setuseasync4 != null) {
                    CameraClosedException cameraClosedException = (CameraClosedException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362147);
                    if (cameraClosedException != null) {
                        onCreateDialog oncreatedialog = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362507);
                        if (oncreatedialog != null) {
                            CameraControlInternal$CameraControlException cameraControlInternal$CameraControlException = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362768);
                            if (cameraControlInternal$CameraControlException != null) {
                                ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda72 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362771);
                                if (imageCapture$$ExternalSyntheticLambda72 != null) {
                                    // The root is cast, not looked up, so it has no failure branch
                                    // of its own. This runs only after the seven lookups above
                                    // succeed. A root of another type would fail here with
                                    // ClassCastException, not the missing-view error.
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    noteStateNotSaved notestatenotsaved = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362904);
                                    if (notestatenotsaved != null) {
                                        onPrimaryNavigationFragmentChanged onprimarynavigationfragmentchanged = (onPrimaryNavigationFragmentChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131362990);
                                        if (onprimarynavigationfragmentchanged != null) {
                                            setPopupCallback setpopupcallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363557);
                                            if (setpopupcallback != null) {
                                                setPopupCallback setpopupcallback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363611);
                                                if (setpopupcallback2 != null) {
                                                    // This lookup uses a named R.id constant instead of
                                                    // a numeric literal. The matching failure branch
                                                    // below reports the same constant, so the two must
                                                    // change together.
                                                    setPopupCallback setpopupcallback3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, kh.gdt.gov.epayments.R.id.tv_total_amount);
                                                    if (setpopupcallback3 != null) {
                                                        setPopupCallback setpopupcallback4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363614);
                                                        if (setpopupcallback4 != null) {
                                                            setPopupCallback setpopupcallback5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363617);
                                                            if (setpopupcallback5 != null) {
                                                                View txnTypeLineView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(inflate, 2131363713);
                                                                if (txnTypeLineView != null) {
                                                                    // Reached only when every lookup returned non-null.
                                                                    // frameLayout fills both the first slot
                                                                    // (containerView) and the ninth slot (rootFrame).
                                                                    return new SelectBankActivity(frameLayout, imageCapture$$ExternalSyntheticLambda7, setuseasync, setuseasync4, cameraClosedException, oncreatedialog, cameraControlInternal$CameraControlException, imageCapture$$ExternalSyntheticLambda72, frameLayout, notestatenotsaved, onprimarynavigationfragmentchanged, setpopupcallback, setpopupcallback2, setpopupcallback3, setpopupcallback4, setpopupcallback5, txnTypeLineView);
                                                                }
                                                                // Reached when only the last lookup failed. Each
                                                                // else further out records the ID of its own lookup.
                                                                // For example, if the second lookup (2131361948)
                                                                // returns null, control skips every inner block,
                                                                // lands in its matching else, and i becomes
                                                                // 2131361948.
                                                                i = 2131363713;
                                                            } else {
                                                                i = 2131363617;
                                                            }
                                                        } else {
                                                            i = 2131363614;
                                                        }
                                                    } else {
                                                        i = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                                    }
                                                } else {
                                                    i = 2131363611;
                                                }
                                            } else {
                                                i = 2131363557;
                                            }
                                        } else {
                                            i = 2131362990;
                                        }
                                    } else {
                                        i = 2131362904;
                                    }
                                } else {
                                    i = 2131362771;
                                }
                            } else {
                                i = 2131362768;
                            }
                        } else {
                            i = 2131362507;
                        }
                    } else {
                        i = 2131362147;
                    }
                } else {
                    i = 2131361953;
                }
            } else {
                i = 2131361948;
            }
        } else {
            i = 2131361909;
        }
        // Converts the recorded ID into its full resource name, of the form package:type/entry,
        // for a readable message. Every success path has already returned, so only a failed lookup
        // reaches this line.
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown as an unchecked exception, so a caller gets no partly bound object and sees which
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root FrameLayout, the same object exposed as rootFrame.
        return this.containerView;
    }
}
