/*
 * Holds typed references to the child views of one layout so callers can reach them directly.
 * inflate inflates the layout and hands its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up twenty-one children by resource ID in a fixed order and casts
 * the root itself. It then either passes them all to the private constructor or throws, naming the
 * first ID not found. The root is stored both as rootView and flAgree, and getRoot returns it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import java.lang.NullPointerException;

/**
 * Every field is assigned once in the constructor. Callers can read the public final fields; the
 * private ones are only held.
 */
public final class SelectBankViewModel implements setEnterTransition {
    public final onSharedPreferenceChanged amountTv;
    public final onSharedPreferenceChanged bankCat;
    public final onSharedPreferenceChanged bankName;
    public final CheckBox cbAgree;
    private setPopupCallback chargeLabelTv;
    private CameraControlInternal$CameraControlException flAgree;
    /**
     * The eight PaymentInfoActivity$$ExternalSyntheticLambda1 fields are filled by position. The
     * constructor assigns vwLine before vwItemSeparate2, which is not their declaration order, so
     * any change to either list must be checked against the call in bind.
     */
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwSeparate;
    /**
     * Root of the bound layout. The constructor also stores this same object in flAgree, because
     * bind passes the cast root into both slots.
     */
    public final CameraControlInternal$CameraControlException rootView;
    private ImageCapture$$ExternalSyntheticLambda7 svTipsLayout;
    public final onSharedPreferenceChanged title;
    private setPopupCallback titlesseparatorLine;
    public final onSharedPreferenceChanged txnCharge;
    public final onSharedPreferenceChanged tvAgree;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwItemSeparate;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwItemSeparate2;
    /**
     * noteTv and detailTv come from the eighth and seventh onSharedPreferenceChanged arguments,
     * looked up at IDs 2131362329 and 2131362328.
     */
    public final onSharedPreferenceChanged noteTv;
    public final onSharedPreferenceChanged detailTv;
    private setPopupCallback labelTv;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwLine3;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwLine;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwLine2;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwLine4;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 vwLine5;

    /**
     * Takes positional parameters with many repeats of one type (eight onSharedPreferenceChanged,
     * eight separator-type views), so the compiler cannot catch a swapped pair and this order must
     * match bind exactly. For example, the third separator argument, from ID 2131363144, goes to
     * vwLine. The fourth, from 2131363147, goes to vwItemSeparate2.
     */
    private SelectBankViewModel(CameraControlInternal$CameraControlException cameraControlInternal$CameraControlException, CheckBox checkBox, onSharedPreferenceChanged onsharedpreferencechanged, onSharedPreferenceChanged onsharedpreferencechanged2, onSharedPreferenceChanged onsharedpreferencechanged3, onSharedPreferenceChanged onsharedpreferencechanged4, onSharedPreferenceChanged onsharedpreferencechanged5, onSharedPreferenceChanged onsharedpreferencechanged6, onSharedPreferenceChanged onsharedpreferencechanged7, onSharedPreferenceChanged onsharedpreferencechanged8, setPopupCallback setpopupcallback, setPopupCallback setpopupcallback2, setPopupCallback setpopupcallback3, CameraControlInternal$CameraControlException cameraControlInternal$CameraControlException2, ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda1, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda12, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda13, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda14, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda15, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda16, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda17, PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda18) {
        this.rootView = cameraControlInternal$CameraControlException;
        this.cbAgree = checkBox;
        // The first six text-type fields take the onSharedPreferenceChanged lookups in ascending
        // ID order: bankName 2131362221, title 2131362224, bankCat 2131362311, tvAgree 2131362325,
        // txnCharge 2131362326, amountTv 2131362327.
        this.bankName = onsharedpreferencechanged;
        this.title = onsharedpreferencechanged2;
        this.bankCat = onsharedpreferencechanged3;
        this.tvAgree = onsharedpreferencechanged4;
        this.txnCharge = onsharedpreferencechanged5;
        this.amountTv = onsharedpreferencechanged6;
        this.detailTv = onsharedpreferencechanged7;
        this.noteTv = onsharedpreferencechanged8;
        // The three setPopupCallback arguments come from IDs 2131362570, 2131362573 and
        // 2131362604, and are stored as chargeLabelTv, labelTv and titlesseparatorLine in that
        // order.
        this.chargeLabelTv = setpopupcallback;
        this.labelTv = setpopupcallback2;
        this.titlesseparatorLine = setpopupcallback3;
        this.flAgree = cameraControlInternal$CameraControlException2;
        this.svTipsLayout = imageCapture$$ExternalSyntheticLambda7;
        this.vwSeparate = paymentInfoActivity$$ExternalSyntheticLambda1;
        this.vwItemSeparate = paymentInfoActivity$$ExternalSyntheticLambda12;
        this.vwLine = paymentInfoActivity$$ExternalSyntheticLambda13;
        this.vwItemSeparate2 = paymentInfoActivity$$ExternalSyntheticLambda14;
        this.vwLine2 = paymentInfoActivity$$ExternalSyntheticLambda15;
        this.vwLine3 = paymentInfoActivity$$ExternalSyntheticLambda16;
        this.vwLine4 = paymentInfoActivity$$ExternalSyntheticLambda17;
        this.vwLine5 = paymentInfoActivity$$ExternalSyntheticLambda18;
    }

    public static SelectBankViewModel inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // caller must attach the result. Binding is then delegated to bind, so both entry points
        // share one set of checks.
        return bind(layoutInflater.inflate(2131558588, viewGroup, false));
    }

    /**
     * Works on any view whose descendants carry the expected IDs, whether this class inflated it
     * or not. The local i is written only on failure paths and holds the ID named in the
     * exception.
     */
    public static SelectBankViewModel bind(View view) {
        int i;
        // Checks run nested and in a fixed order, and the helper's null result is treated as a
        // missing view. The first missing ID in this sequence is the one reported, even if later
        // ones are missing too.
        CheckBox checkBox = (CheckBox) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362045);
        if (checkBox != null) {
            // The eight lookups from here through ID 2131362329 all cast to
            // onSharedPreferenceChanged. A view of another class at one of these IDs would raise
            // ClassCastException rather than the missing-view error.
            onSharedPreferenceChanged onsharedpreferencechanged = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362221);
            if (onsharedpreferencechanged != null) {
                onSharedPreferenceChanged onsharedpreferencechanged2 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362224);
                if (onsharedpreferencechanged2 != null) {
                    onSharedPreferenceChanged onsharedpreferencechanged3 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362311);
                    if (onsharedpreferencechanged3 != null) {
                        onSharedPreferenceChanged onsharedpreferencechanged4 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362325);
                        if (onsharedpreferencechanged4 != null) {
                            onSharedPreferenceChanged onsharedpreferencechanged5 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362326);
                            if (onsharedpreferencechanged5 != null) {
                                onSharedPreferenceChanged onsharedpreferencechanged6 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362327);
                                if (onsharedpreferencechanged6 != null) {
                                    onSharedPreferenceChanged onsharedpreferencechanged7 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362328);
                                    if (onsharedpreferencechanged7 != null) {
                                        onSharedPreferenceChanged onsharedpreferencechanged8 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362329);
                                        if (onsharedpreferencechanged8 != null) {
                                            setPopupCallback setpopupcallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362570);
                                            if (setpopupcallback != null) {
                                                setPopupCallback setpopupcallback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362573);
                                                if (setpopupcallback2 != null) {
                                                    setPopupCallback setpopupcallback3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362604);
                                                    if (setpopupcallback3 != null) {
                                                        // The root is cast rather than looked up, so it has
                                                        // no failure branch of its own. It is reached only
                                                        // after the twelve lookups above succeed. A root of
                                                        // another type throws ClassCastException here.
                                                        CameraControlInternal$CameraControlException cameraControlInternal$CameraControlException = (CameraControlInternal$CameraControlException) view;
                                                        // Lookups resume after the root cast. From here on
                                                        // the checks cover one
                                                        // ImageCapture$$ExternalSyntheticLambda7 child, then
                                                        // eight separator-type views in ascending ID order,
                                                        // from 2131363062 to 2131363151.
                                                        ImageCapture$$ExternalSyntheticLambda7 imageCapture$$ExternalSyntheticLambda7 = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362769);
                                                        if (imageCapture$$ExternalSyntheticLambda7 != null) {
                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363062);
                                                            if (paymentInfoActivity$$ExternalSyntheticLambda1 != null) {
                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda12 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363065);
                                                                if (paymentInfoActivity$$ExternalSyntheticLambda12 != null) {
                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda13 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363144);
                                                                    if (paymentInfoActivity$$ExternalSyntheticLambda13 != null) {
                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda14 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363147);
                                                                        if (paymentInfoActivity$$ExternalSyntheticLambda14 != null) {
                                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda15 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363148);
                                                                            if (paymentInfoActivity$$ExternalSyntheticLambda15 != null) {
                                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda16 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363149);
                                                                                if (paymentInfoActivity$$ExternalSyntheticLambda16 != null) {
                                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda17 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363150);
                                                                                    if (paymentInfoActivity$$ExternalSyntheticLambda17 != null) {
                                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 paymentInfoActivity$$ExternalSyntheticLambda18 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363151);
                                                                                        if (paymentInfoActivity$$ExternalSyntheticLambda18 != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null. The cast root fills both the first slot
                                                                                            // (rootView) and the fourteenth slot (flAgree).
                                                                                            return new SelectBankViewModel(cameraControlInternal$CameraControlException, checkBox, onsharedpreferencechanged, onsharedpreferencechanged2, onsharedpreferencechanged3, onsharedpreferencechanged4, onsharedpreferencechanged5, onsharedpreferencechanged6, onsharedpreferencechanged7, onsharedpreferencechanged8, setpopupcallback, setpopupcallback2, setpopupcallback3, cameraControlInternal$CameraControlException, imageCapture$$ExternalSyntheticLambda7, paymentInfoActivity$$ExternalSyntheticLambda1, paymentInfoActivity$$ExternalSyntheticLambda12, paymentInfoActivity$$ExternalSyntheticLambda13, paymentInfoActivity$$ExternalSyntheticLambda14, paymentInfoActivity$$ExternalSyntheticLambda15, paymentInfoActivity$$ExternalSyntheticLambda16, paymentInfoActivity$$ExternalSyntheticLambda17, paymentInfoActivity$$ExternalSyntheticLambda18);
                                                                                        }
                                                                                        // Reached when only the final lookup failed. Each
                                                                                        // else further out sets i to the ID of its own
                                                                                        // lookup. For example, if the lookup for 2131362221
                                                                                        // returns null, control passes over every inner
                                                                                        // block into its else and i becomes 2131362221.
                                                                                        i = 2131363151;
                                                                                    } else {
                                                                                        i = 2131363150;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131363149;
                                                                                }
                                                                            } else {
                                                                                i = 2131363148;
                                                                            }
                                                                        } else {
                                                                            i = 2131363147;
                                                                        }
                                                                    } else {
                                                                        i = 2131363144;
                                                                    }
                                                                } else {
                                                                    i = 2131363065;
                                                                }
                                                            } else {
                                                                i = 2131363062;
                                                            }
                                                        } else {
                                                            i = 2131362769;
                                                        }
                                                    } else {
                                                        i = 2131362604;
                                                    }
                                                } else {
                                                    i = 2131362573;
                                                }
                                            } else {
                                                i = 2131362570;
                                            }
                                        } else {
                                            i = 2131362329;
                                        }
                                    } else {
                                        i = 2131362328;
                                    }
                                } else {
                                    i = 2131362327;
                                }
                            } else {
                                i = 2131362326;
                            }
                        } else {
                            i = 2131362325;
                        }
                    } else {
                        i = 2131362311;
                    }
                } else {
                    i = 2131362224;
                }
            } else {
                i = 2131362221;
            }
        } else {
            i = 2131362045;
        }
        // Turns the recorded ID into its full resource name, of the form package:type/entry, for
        // the message. All success paths returned earlier, so only a failed lookup gets here.
        String resourceName = view.getResources().getResourceName(i);
        // The exception leaves the caller with no binding at all, so a caller that catches it
        // holds no view references from this call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the root passed to bind, which is also the object held in flAgree.
        return this.rootView;
    }
}
