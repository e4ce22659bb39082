/*
 * Holds typed references to the child views of an already-inflated layout whose root is a
 * FrameLayout, so callers reach each child as a field. The static bind method resolves twenty-six
 * required child IDs in a fixed order. It stops at the first lookup that comes back null and
 * throws a NullPointerException naming that ID's resource. Only when every lookup succeeds does it
 * call the private constructor, which just stores each reference. getRoot then returns the
 * FrameLayout to satisfy setEnterTransition, and the object does no further work after binding.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import java.lang.NullPointerException;

public final class PropertyInfoBinding implements setEnterTransition {
    /**
     * The first child bind resolves; if its ID is absent, none of the other lookups run.
     */
    public final setUseAsync async;
    /**
     * checked and checked1 share a type, so only their IDs in bind tell them apart, and swapping
     * the two arguments in the constructor call would still compile.
     */
    public final setChecked checked;
    public final setChecked checked1;
    public final onSharedPreferenceChanged changed;
    public final setTheme theme;
    public final onCreateDialog dialog;
    public final ImageCapture$$ExternalSyntheticLambda7 imageView;
    /**
     * Field declaration order matches neither bind's lookup order nor the constructor's parameter
     * order: callback12 is declared first here but is looked up after callback11.
     */
    public final setPopupCallback callback12;
    public final setPopupCallback callback;
    public final setPopupCallback callback1;
    public final setPopupCallback callback10;
    public final setPopupCallback callback2;
    public final setPopupCallback callback3;
    public final setPopupCallback callback4;
    public final setPopupCallback callback5;
    public final setPopupCallback callback6;
    public final setPopupCallback callback7;
    public final setPopupCallback callback8;
    public final setPopupCallback callback9;
    /**
     * The view given to bind, cast to FrameLayout only at construction; getRoot returns it.
     */
    public final FrameLayout rootView;
    /**
     * Private, unlike most references here, yet still required: bind throws if its ID is missing,
     * just as for the public fields.
     */
    private setPopupCallback callback15;
    private setPopupCallback callback16;
    /**
     * Resolved before pageView and the setPopupCallback children, so a missing contentView stops
     * binding before any of those lookups.
     */
    private CameraControlInternal$CameraControlException contentView;
    private setPopupCallback callback14;
    public final setPopupCallback callback11;
    public final PaymentInfoActivity$$ExternalSyntheticLambda1 pageView;
    /**
     * Looked up right after callback12 and reached only if callback12 was found; it is passed to
     * the constructor between callback12 and callback14.
     */
    public final setPopupCallback encodedBytes;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null. Because most arguments share a type, a new child must be added in the same
     * position both in bind's constructor call and in this parameter list, or references land in
     * the wrong fields without any compile error.
     */
    private PropertyInfoBinding(FrameLayout rootView, setUseAsync async, setChecked checked, setChecked checked1, onSharedPreferenceChanged changed, setTheme theme, onCreateDialog dialog, ImageCapture$$ExternalSyntheticLambda7 imageView, CameraControlInternal$CameraControlException contentView, PaymentInfoActivity$$ExternalSyntheticLambda1 pageView, setPopupCallback callback, setPopupCallback callback1, setPopupCallback callback2, setPopupCallback callback3, setPopupCallback callback4, setPopupCallback callback5, setPopupCallback callback6, setPopupCallback callback7, setPopupCallback callback8, setPopupCallback callback9, setPopupCallback callback10, setPopupCallback callback11, setPopupCallback callback12, setPopupCallback encodedBytes, setPopupCallback callback14, setPopupCallback callback15, setPopupCallback callback16) {
        this.rootView = rootView;
        this.async = async;
        this.checked = checked;
        this.checked1 = checked1;
        this.changed = changed;
        this.theme = theme;
        this.dialog = dialog;
        this.imageView = imageView;
        this.contentView = contentView;
        this.pageView = pageView;
        this.callback = callback;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.encodedBytes = encodedBytes;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.callback16 = callback16;
    }

    /**
     * Works on a view that is already inflated; nothing is inflated here. Each lookup sits inside
     * the previous one's null check, so a missing ID skips all later lookups. The root is cast to
     * FrameLayout only in the final return, so a root of another type fails there with
     * ClassCastException rather than the missing-view message.
     */
    public static PropertyInfoBinding bind(View view) {
        // i always holds the ID of the lookup in progress and is updated before each call, so the
        // throw at the end can name the one that failed. Example: if the first two lookups succeed
        // and the third returns null, i still holds the third ID when control falls through to the
        // throw.
        int i = 2131361964;
        // Every child is fetched through the same helper with the root view and one ID, and the
        // result is cast to the field's type; a view of another type under that ID throws
        // ClassCastException here, not the NullPointerException below.
        setUseAsync async = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, i);
        if (async != null) {
            i = 2131361991;
            // From here on, each ID appears both as the literal in the call and in i; the two must
            // be changed together, or the error message would name a different resource than the
            // one that was missing.
            setChecked checked = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361991);
            if (checked != null) {
                i = 2131361997;
                setChecked checked1 = (setChecked) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361997);
                if (checked1 != null) {
                    i = 2131362279;
                    onSharedPreferenceChanged changed = (onSharedPreferenceChanged) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362279);
                    if (changed != null) {
                        i = 2131362288;
                        setTheme theme = (setTheme) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362288);
                        if (theme != null) {
                            i = 2131362463;
                            onCreateDialog dialog = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362463);
                            if (dialog != null) {
                                i = 2131362556;
                                ImageCapture$$ExternalSyntheticLambda7 imageView = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362556);
                                if (imageView != null) {
                                    i = 2131362768;
                                    CameraControlInternal$CameraControlException contentView = (CameraControlInternal$CameraControlException) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362768);
                                    if (contentView != null) {
                                        i = 2131363113;
                                        PaymentInfoActivity$$ExternalSyntheticLambda1 pageView = (PaymentInfoActivity$$ExternalSyntheticLambda1) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363113);
                                        if (pageView != null) {
                                            i = 2131363462;
                                            // The seventeen setPopupCallback children are resolved
                                            // one after another in ascending ID order, ending with
                                            // callback16.
                                            setPopupCallback callback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363462);
                                            if (callback != null) {
                                                i = 2131363463;
                                                setPopupCallback callback1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363463);
                                                if (callback1 != null) {
                                                    i = 2131363466;
                                                    setPopupCallback callback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363466);
                                                    if (callback2 != null) {
                                                        i = 2131363469;
                                                        setPopupCallback callback3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363469);
                                                        if (callback3 != null) {
                                                            i = 2131363471;
                                                            setPopupCallback callback4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363471);
                                                            if (callback4 != null) {
                                                                i = 2131363473;
                                                                setPopupCallback callback5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363473);
                                                                if (callback5 != null) {
                                                                    i = 2131363478;
                                                                    setPopupCallback callback6 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363478);
                                                                    if (callback6 != null) {
                                                                        i = 2131363481;
                                                                        setPopupCallback callback7 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363481);
                                                                        if (callback7 != null) {
                                                                            i = 2131363484;
                                                                            setPopupCallback callback8 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363484);
                                                                            if (callback8 != null) {
                                                                                i = 2131363487;
                                                                                setPopupCallback callback9 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363487);
                                                                                if (callback9 != null) {
                                                                                    i = 2131363490;
                                                                                    setPopupCallback callback10 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363490);
                                                                                    if (callback10 != null) {
                                                                                        i = 2131363493;
                                                                                        setPopupCallback callback11 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363493);
                                                                                        if (callback11 != null) {
                                                                                            i = 2131363496;
                                                                                            setPopupCallback callback12 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363496);
                                                                                            // From callback12 onward, the null case is an
                                                                                            // explicit branch that sets i to the same ID it
                                                                                            // already holds and then falls through to the throw;
                                                                                            // the non-null branch goes on to the next lookup.
                                                                                            if (callback12 == null) {
                                                                                                i = 2131363496;
                                                                                            } else {
                                                                                                i = 2131363499;
                                                                                                setPopupCallback encodedBytes = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363499);
                                                                                                if (encodedBytes == null) {
                                                                                                    i = 2131363499;
                                                                                                } else {
                                                                                                    i = 2131363508;
                                                                                                    setPopupCallback callback14 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363508);
                                                                                                    if (callback14 == null) {
                                                                                                        i = 2131363508;
                                                                                                    } else {
                                                                                                        i = 2131363509;
                                                                                                        setPopupCallback callback15 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363509);
                                                                                                        if (callback15 == null) {
                                                                                                            i = 2131363509;
                                                                                                        } else {
                                                                                                            i = 2131363607;
                                                                                                            setPopupCallback callback16 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363607);
                                                                                                            if (callback16 != null) {
                                                                                                                // Reached only when all twenty-six lookups are
                                                                                                                // non-null. Arguments follow the constructor's
                                                                                                                // parameter order, with the root first, contentView
                                                                                                                // and pageView after imageView, and encodedBytes
                                                                                                                // between callback12 and callback14.
                                                                                                                return new PropertyInfoBinding((FrameLayout) view, async, checked, checked1, changed, theme, dialog, imageView, contentView, pageView, callback, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, encodedBytes, callback14, callback15, callback16);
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
        // Every failed null check in the nest above falls through to this single throw;
        // getResourceName turns the numeric ID in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same FrameLayout that bind received, fulfilling setEnterTransition.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
