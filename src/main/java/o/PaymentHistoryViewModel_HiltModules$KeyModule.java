/*
 * Binds another layout to typed references. bind looks up nine required child views under the
 * given root in a fixed order, casts each to its expected type and hands them, with the root, to
 * the private constructor. The first lookup that returns null stops the chain, and the method
 * throws NullPointerException naming that view's resource. Every looked-up view except
 * controlException is exposed as a public final field, and getRoot returns the root view given to
 * bind.
 */
package o;

import android.view.View;

public final class PaymentHistoryViewModel_HiltModules$KeyModule implements setEnterTransition {
    public final setUseAsync async;
    public final setTheme primaryTheme;
    public final setTheme secondaryTheme;
    public final setPopupCallback popup1;
    public final setPopupCallback popup2;
    public final setPopupCallback popup3;
    public final setPopupCallback popup4;
    public final setPopupCallback popup5;
    private final ImageCapture$$ExternalSyntheticLambda7 root;
    /**
     * Stored like the other looked-up views but kept private and not final.
     */
    private CameraControlInternal$CameraControlException controlException;

    /**
     * Only bind calls this, and only after each looked-up view has passed its null check.
     */
    private PaymentHistoryViewModel_HiltModules$KeyModule(ImageCapture$$ExternalSyntheticLambda7 rootView, setUseAsync async, setTheme primaryTheme, setTheme secondaryTheme, CameraControlInternal$CameraControlException controlException, setPopupCallback popup1, setPopupCallback popup2, setPopupCallback popup3, setPopupCallback popup4, setPopupCallback popup5) {
        this.root = rootView;
        this.async = async;
        this.primaryTheme = primaryTheme;
        this.secondaryTheme = secondaryTheme;
        this.controlException = controlException;
        this.popup1 = popup1;
        this.popup2 = popup2;
        this.popup3 = popup3;
        this.popup4 = popup4;
        this.popup5 = popup5;
    }

    public static PaymentHistoryViewModel_HiltModules$KeyModule bind(View view) {
        // Starts at the first lookup's ID, so a missing async view reaches the throw with that ID;
        // each nested else overwrites it with the ID of the lookup that failed. For example, if
        // every view up to popup2 resolves but popup3 is null, missingId becomes 2131363343 and
        // the message carries that resource's name.
        int missingId = 2131362010;
        setUseAsync async = (setUseAsync) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131362010);
        if (async != null) {
            setTheme primaryTheme = (setTheme) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131362229);
            if (primaryTheme != null) {
                setTheme secondaryTheme = (setTheme) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131362292);
                if (secondaryTheme != null) {
                    CameraControlInternal$CameraControlException controlException = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131362768);
                    if (controlException != null) {
                        setPopupCallback popup1 = (setPopupCallback) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131363262);
                        if (popup1 != null) {
                            setPopupCallback popup2 = (setPopupCallback) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131363342);
                            if (popup2 != null) {
                                setPopupCallback popup3 = (setPopupCallback) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131363343);
                                if (popup3 != null) {
                                    setPopupCallback popup4 = (setPopupCallback) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131363516);
                                    if (popup4 != null) {
                                        setPopupCallback popup5 = (setPopupCallback) getActivityResultRegistry.DecoderException.findChildViewById(view, 2131363518);
                                        if (popup5 != null) {
                                            // Reached only when all nine lookups are non-null; the
                                            // root cast is unchecked, so a root of another type
                                            // fails with ClassCastException.
                                            return new PaymentHistoryViewModel_HiltModules$KeyModule((ImageCapture$$ExternalSyntheticLambda7) view, async, primaryTheme, secondaryTheme, controlException, popup1, popup2, popup3, popup4, popup5);
                                        }
                                        missingId = 2131363518;
                                    } else {
                                        missingId = 2131363516;
                                    }
                                } else {
                                    missingId = 2131363343;
                                }
                            } else {
                                missingId = 2131363342;
                            }
                        } else {
                            missingId = 2131363262;
                        }
                    } else {
                        missingId = 2131362768;
                    }
                } else {
                    missingId = 2131362292;
                }
            } else {
                missingId = 2131362229;
            }
        }
        // Every failing branch falls through to here; getResourceName turns the numeric ID into a
        // readable name for the message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
