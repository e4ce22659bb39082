/*
 * Binds a fixed set of child views inside a layout to typed references held in one object, so
 * callers can reach them through fields instead of repeated lookups. The static bind method
 * resolves 32 children by resource ID in a fixed order. It stops at the first lookup that comes
 * back null and throws a NullPointerException naming that ID. Only when every lookup succeeds does
 * it pass all references to the private constructor, which just stores them. getRoot then hands
 * back the view that bind was given, which bind also stores in the container field.
 */
package o;

import android.view.View;
import java.lang.NullPointerException;

/**
 * The one override here is getRoot, which returns the top-level view stored at bind time;
 * instances come only from bind, since the constructor is private.
 */
public final class PropertyInfoViewModel implements setEnterTransition {
    /**
     * The view passed to bind, cast to this type; getRoot returns it, and bind passes the same
     * object for container, so both fields hold one reference.
     */
    private final CameraControlInternal$CameraControlException rootView;
    /**
     * Public and final, like state and callback, so outside code reads these three directly; it is
     * resolved first, so its absence is reported before any other child's.
     */
    public final BaseDaggerActivity activity;
    /**
     * Looked up with a named R.id constant rather than a numeric literal, unlike most children
     * here.
     */
    private ImageCapture$$ExternalSyntheticLambda7 contentLayout;
    /**
     * section1 to section12 are resolved in field order, each by its own resource ID, and all
     * twelve must be present before the root cast and the state lookup run.
     */
    private onSharedPreferenceChanged section1;
    private onSharedPreferenceChanged section2;
    private onSharedPreferenceChanged section3;
    private onSharedPreferenceChanged section4;
    private onSharedPreferenceChanged section5;
    private onSharedPreferenceChanged section6;
    private onSharedPreferenceChanged section7;
    private onSharedPreferenceChanged section8;
    private onSharedPreferenceChanged section9;
    private onSharedPreferenceChanged section10;
    private onSharedPreferenceChanged section11;
    private onSharedPreferenceChanged section12;
    /**
     * Not looked up separately: bind supplies the root view for this slot as well, so it always
     * equals rootView.
     */
    private CameraControlInternal$CameraControlException container;
    /**
     * Resolved right after the root cast; a null here ends bind before any item is looked up.
     */
    public final noteStateNotSaved state;
    /**
     * item1 to item12 follow state in the lookup order; item8's ID comes from a named R.id
     * constant, the others from literals.
     */
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item1;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item2;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item3;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item4;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item5;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item6;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item7;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item8;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item9;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item10;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item11;
    private PaymentInfoActivity$$ExternalSyntheticLambda1 item12;
    /**
     * The last five lookups; callback is the only one of them exposed publicly, while callback1 to
     * callback4 stay private.
     */
    public final setPopupCallback callback;
    private setPopupCallback callback1;
    private setPopupCallback callback2;
    private setPopupCallback callback3;
    private setPopupCallback callback4;

    /**
     * Stores each argument in the matching field and does no checking; bind only calls it after
     * every lookup returned non-null, since any null throws first.
     */
    private PropertyInfoViewModel(CameraControlInternal$CameraControlException rootView, BaseDaggerActivity activity, ImageCapture$$ExternalSyntheticLambda7 contentLayout, onSharedPreferenceChanged section1, onSharedPreferenceChanged section2, onSharedPreferenceChanged section3, onSharedPreferenceChanged section4, onSharedPreferenceChanged section5, onSharedPreferenceChanged section6, onSharedPreferenceChanged section7, onSharedPreferenceChanged section8, onSharedPreferenceChanged section9, onSharedPreferenceChanged section10, onSharedPreferenceChanged section11, onSharedPreferenceChanged section12, CameraControlInternal$CameraControlException container, noteStateNotSaved state, PaymentInfoActivity$$ExternalSyntheticLambda1 item1, PaymentInfoActivity$$ExternalSyntheticLambda1 item2, PaymentInfoActivity$$ExternalSyntheticLambda1 item3, PaymentInfoActivity$$ExternalSyntheticLambda1 item4, PaymentInfoActivity$$ExternalSyntheticLambda1 item5, PaymentInfoActivity$$ExternalSyntheticLambda1 item6, PaymentInfoActivity$$ExternalSyntheticLambda1 item7, PaymentInfoActivity$$ExternalSyntheticLambda1 item8, PaymentInfoActivity$$ExternalSyntheticLambda1 item9, PaymentInfoActivity$$ExternalSyntheticLambda1 item10, PaymentInfoActivity$$ExternalSyntheticLambda1 item11, PaymentInfoActivity$$ExternalSyntheticLambda1 item12, setPopupCallback callback, setPopupCallback callback1, setPopupCallback callback2, setPopupCallback callback3, setPopupCallback callback4) {
        this.rootView = rootView;
        // The three public fields are final; the private ones are not, though only this
        // constructor assigns them in the code here.
        this.activity = activity;
        this.contentLayout = contentLayout;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.section8 = section8;
        this.section9 = section9;
        this.section10 = section10;
        this.section11 = section11;
        this.section12 = section12;
        // bind passes rootView for this parameter, so container ends up holding the root view.
        this.container = container;
        this.state = state;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.callback = callback;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
    }

    /**
     * Resolves each required child of view and returns a binding holding all of them, or throws on
     * the first one missing. Each step calls the lookup helper with view and an ID, casts the
     * result to the field's type, and goes one level deeper only when it is non-null. A null
     * stores that ID in missingId and drops out of the ladder to the throw at the end. Example: if
     * the first four sections resolve but the fifth returns null, missingId becomes 2131362260, no
     * later lookup runs, and the message names that resource.
     */
    public static PropertyInfoViewModel bind(View view) {
        // Set on every path that reaches the throw and read only there; the success path returns
        // before it matters, so it needs no default value.
        int missingId;
        // First of 32 lookups; this order decides which ID is reported when several children are
        // absent, since only the first null is recorded.
        BaseDaggerActivity activity = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362033);
        // The checks for activity, content and the first four sections, and later item1, test for
        // non-null and keep their failure branch far below at the matching else. The rest test for
        // null and set missingId at once. Both forms record the same ID that was just looked up.
        if (activity != null) {
            ImageCapture$$ExternalSyntheticLambda7 contentLayout = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, com.karumi.dexter.R.id.content);
            if (contentLayout != null) {
                // Each section is cast to onSharedPreferenceChanged, so all twelve IDs must name
                // children of that type or the cast throws ClassCastException.
                onSharedPreferenceChanged section1 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362225);
                if (section1 != null) {
                    onSharedPreferenceChanged section2 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362239);
                    if (section2 != null) {
                        onSharedPreferenceChanged section3 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362240);
                        if (section3 != null) {
                            onSharedPreferenceChanged section4 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362241);
                            if (section4 != null) {
                                onSharedPreferenceChanged section5 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362260);
                                // From section5 on, each failure is handled in place, so the
                                // ladder continues only through the else branch.
                                if (section5 == null) {
                                    missingId = 2131362260;
                                } else {
                                    onSharedPreferenceChanged section6 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362263);
                                    if (section6 == null) {
                                        missingId = 2131362263;
                                    } else {
                                        onSharedPreferenceChanged section7 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362264);
                                        if (section7 == null) {
                                            missingId = 2131362264;
                                        } else {
                                            onSharedPreferenceChanged section8 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362267);
                                            if (section8 == null) {
                                                missingId = 2131362267;
                                            } else {
                                                onSharedPreferenceChanged section9 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362270);
                                                if (section9 == null) {
                                                    missingId = 2131362270;
                                                } else {
                                                    onSharedPreferenceChanged section10 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362287);
                                                    if (section10 == null) {
                                                        missingId = 2131362287;
                                                    } else {
                                                        onSharedPreferenceChanged section11 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362297);
                                                        if (section11 == null) {
                                                            missingId = 2131362297;
                                                        } else {
                                                            // Last section; on success the flow moves from the
                                                            // sections to the root cast, then the state view,
                                                            // then the items.
                                                            onSharedPreferenceChanged section12 = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362301);
                                                            if (section12 == null) {
                                                                missingId = 2131362301;
                                                            } else {
                                                                // The root needs no lookup; this cast runs only
                                                                // after all twelve sections resolved, so a view of
                                                                // another type throws ClassCastException here rather
                                                                // than the missing-view error.
                                                                CameraControlInternal$CameraControlException rootView = (CameraControlInternal$CameraControlException) view;
                                                                noteStateNotSaved state = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362904);
                                                                // A missing state view stops bind before any of the
                                                                // twelve items is fetched.
                                                                if (state == null) {
                                                                    missingId = 2131362904;
                                                                } else {
                                                                    // item1 uses the non-null form again; its failure
                                                                    // lands at the else further down that sets
                                                                    // 2131363066.
                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 item1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363066);
                                                                    if (item1 != null) {
                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 item2 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363071);
                                                                        if (item2 == null) {
                                                                            missingId = 2131363071;
                                                                        } else {
                                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 item3 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363072);
                                                                            if (item3 == null) {
                                                                                missingId = 2131363072;
                                                                            } else {
                                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 item4 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363073);
                                                                                if (item4 == null) {
                                                                                    missingId = 2131363073;
                                                                                } else {
                                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 item5 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363092);
                                                                                    if (item5 == null) {
                                                                                        missingId = 2131363092;
                                                                                    } else {
                                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 item6 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363095);
                                                                                        if (item6 == null) {
                                                                                            missingId = 2131363095;
                                                                                        } else {
                                                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 item7 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363096);
                                                                                            if (item7 == null) {
                                                                                                missingId = 2131363096;
                                                                                            } else {
                                                                                                // The same named constant serves for the lookup and
                                                                                                // as missingId, so the reported name matches the
                                                                                                // child that was looked up.
                                                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 item8 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.til_lat);
                                                                                                if (item8 == null) {
                                                                                                    missingId = kh.gdt.gov.epayments.R.id.til_lat;
                                                                                                } else {
                                                                                                    PaymentInfoActivity$$ExternalSyntheticLambda1 item9 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363103);
                                                                                                    if (item9 == null) {
                                                                                                        missingId = 2131363103;
                                                                                                    } else {
                                                                                                        PaymentInfoActivity$$ExternalSyntheticLambda1 item10 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363120);
                                                                                                        if (item10 == null) {
                                                                                                            missingId = 2131363120;
                                                                                                        } else {
                                                                                                            PaymentInfoActivity$$ExternalSyntheticLambda1 item11 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363126);
                                                                                                            if (item11 == null) {
                                                                                                                missingId = 2131363126;
                                                                                                            } else {
                                                                                                                // The last item; on success control moves on to the
                                                                                                                // five setPopupCallback lookups.
                                                                                                                PaymentInfoActivity$$ExternalSyntheticLambda1 item12 = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363130);
                                                                                                                if (item12 == null) {
                                                                                                                    missingId = 2131363130;
                                                                                                                } else {
                                                                                                                    // The callback lookups come last, so a missing
                                                                                                                    // callback is reported only once every section and
                                                                                                                    // item is present.
                                                                                                                    setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363230);
                                                                                                                    if (callback == null) {
                                                                                                                        missingId = 2131363230;
                                                                                                                    } else {
                                                                                                                        setPopupCallback callback1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363233);
                                                                                                                        if (callback1 == null) {
                                                                                                                            missingId = 2131363233;
                                                                                                                        } else {
                                                                                                                            setPopupCallback callback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363277);
                                                                                                                            if (callback2 == null) {
                                                                                                                                missingId = 2131363277;
                                                                                                                            } else {
                                                                                                                                setPopupCallback callback3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363537);
                                                                                                                                if (callback3 == null) {
                                                                                                                                    missingId = 2131363537;
                                                                                                                                } else {
                                                                                                                                    // Final lookup; once it succeeds nothing remains to
                                                                                                                                    // check and the binding is built.
                                                                                                                                    setPopupCallback callback4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363607);
                                                                                                                                    if (callback4 == null) {
                                                                                                                                        missingId = 2131363607;
                                                                                                                                    } else {
                                                                                                                                        // Reached only when all 32 lookups succeeded;
                                                                                                                                        // rootView appears twice in the argument list,
                                                                                                                                        // filling both the rootView and container
                                                                                                                                        // parameters.
                                                                                                                                        return new PropertyInfoViewModel(rootView, activity, contentLayout, section1, section2, section3, section4, section5, section6, section7, section8, section9, section10, section11, section12, rootView, state, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, callback, callback1, callback2, callback3, callback4);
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
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Failure branch of the item1 check, the only item
                                                                        // that uses the non-null form.
                                                                        missingId = 2131363066;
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
                            } else {
                                // Failure branches for section4 back out to activity, in reverse
                                // order of the checks, because each one closes an earlier, outer
                                // if.
                                missingId = 2131362241;
                            }
                        } else {
                            missingId = 2131362240;
                        }
                    } else {
                        missingId = 2131362239;
                    }
                } else {
                    missingId = 2131362225;
                }
            } else {
                // Reports the same named constant that the content lookup used.
                missingId = com.karumi.dexter.R.id.content;
            }
        } else {
            // Outermost failure: activity, the first lookup, returned null.
            missingId = 2131362033;
        }
        // Turns the numeric ID into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID has no name, and that would replace the intended
        // error.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message reads Missing required view with ID: followed by the resource name. No
        // partial binding is ever returned, so callers get all references or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Implements setEnterTransition's getRoot; it does no work beyond returning the stored root.
     */
    @Override // o.setEnterTransition
    public final View getRoot() {
        // Returns the view originally given to bind, the same object that container holds.
        return this.rootView;
    }
}
