/*
 * Inflates one layout and keeps its root together with sixteen child views found by ID, so callers
 * reach those children through fields instead of repeated lookups. The constructor is private, so
 * the static inflate method is the only way to build an instance. inflate checks the children in a
 * fixed nested order and either returns a complete holder or throws. getRoot hands back the
 * inflated root for the caller to place on screen. Only the root and two children are public; the
 * rest are held privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StampQrsViewModel implements setEnterTransition {
    /**
     * The inflated layout itself, cast to ImageCapture$$ExternalSyntheticLambda7 in inflate; that
     * cast fails with ClassCastException if the layout's root is of any other type.
     */
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    private View contentView;
    /**
     * Read by outside code, along with errorView. Both are cast to onCreateDialog in inflate, so
     * the views with these IDs must be of that type.
     */
    public final onCreateDialog emptyView;
    public final onCreateDialog errorView;
    private View loadingView3;
    /**
     * This field and the eleven below it are all cast to setPopupCallback in inflate, so each view
     * found for them must be of that type or the cast throws.
     */
    private setPopupCallback loadingView;
    private setPopupCallback progressView;
    private setPopupCallback workflow;
    private setPopupCallback textView;
    private setPopupCallback viewSwitcher;
    private setPopupCallback textView1;
    private setPopupCallback textView2;
    private setPopupCallback textView3;
    private setPopupCallback textView4;
    private setPopupCallback textView5;
    private setPopupCallback textView6;
    private setPopupCallback textView7;

    /**
     * inflate calls this only after each child has come back non-null, and the constructor adds no
     * checks of its own.
     */
    private StampQrsViewModel(ImageCapture$$ExternalSyntheticLambda7 rootView, View contentView, onCreateDialog emptyView,
            onCreateDialog errorView, View loadingView3, setPopupCallback loadingView, setPopupCallback progressView,
            setPopupCallback workflow, setPopupCallback textView, setPopupCallback viewSwitcher,
            setPopupCallback textView1, setPopupCallback textView2, setPopupCallback textView3,
            setPopupCallback textView4, setPopupCallback textView5, setPopupCallback textView6,
            setPopupCallback textView7) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView3 = loadingView3;
        this.loadingView = loadingView;
        this.progressView = progressView;
        this.workflow = workflow;
        this.textView = textView;
        this.viewSwitcher = viewSwitcher;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override // o.setEnterTransition
    public final View getRoot() {
        return this.rootView;
    }

    // Looks up every required child view; the first missing one is reported by its resource name
    public static StampQrsViewModel inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters; the caller must
        // add getRoot() to a parent itself.
        View view = layoutInflater.inflate(2131558782, viewGroup, false);
        View contentView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362176);
        // missingId starts at the ID used for the errorView lookup. When that view is the missing
        // one, its branch needs no assignment, and every other failure branch overwrites it.
        int missingId = 2131362467;
        // pendingId holds the emptyView ID until just before the last lookup, where it switches to
        // that lookup's ID. Both failure paths that copy it into missingId therefore report the
        // right view.
        int pendingId = kh.gdt.gov.epayments.R.id.iv_delete;
        // Each lookup runs only if the one before it succeeded, so only the first missing view in
        // this order is named. For example, if the views with IDs 2131362997 and 2131363355 are
        // both absent, the message names only 2131362997.
        if (contentView != null) {
            onCreateDialog emptyView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                    kh.gdt.gov.epayments.R.id.iv_delete);
            if (emptyView != null) {
                onCreateDialog errorView = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                        2131362467);
                if (errorView != null) {
                    View loadingView3 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                            2131362997);
                    if (loadingView3 == null) {
                        missingId = 2131362997;
                    } else {
                        setPopupCallback loadingView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                2131363232);
                        if (loadingView == null) {
                            missingId = 2131363232;
                        } else {
                            setPopupCallback progressView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                    2131363233);
                            if (progressView == null) {
                                missingId = 2131363233;
                            } else {
                                setPopupCallback workflow = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                        2131363313);
                                if (workflow == null) {
                                    missingId = 2131363313;
                                } else {
                                    setPopupCallback textView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                            2131363314);
                                    if (textView == null) {
                                        missingId = 2131363314;
                                    } else {
                                        setPopupCallback viewSwitcher = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                2131363354);
                                        if (viewSwitcher == null) {
                                            missingId = 2131363354;
                                        } else {
                                            setPopupCallback textView1 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                    2131363355);
                                            if (textView1 == null) {
                                                missingId = 2131363355;
                                            } else {
                                                setPopupCallback textView2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                        2131363364);
                                                if (textView2 == null) {
                                                    missingId = 2131363364;
                                                } else {
                                                    setPopupCallback textView3 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                            2131363366);
                                                    if (textView3 == null) {
                                                        missingId = 2131363366;
                                                    } else {
                                                        setPopupCallback textView4 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                                2131363421);
                                                        if (textView4 == null) {
                                                            missingId = 2131363421;
                                                        } else {
                                                            setPopupCallback textView5 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                                    2131363422);
                                                            if (textView5 == null) {
                                                                missingId = 2131363422;
                                                            } else {
                                                                setPopupCallback textView6 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                                        2131363456);
                                                                if (textView6 == null) {
                                                                    missingId = 2131363456;
                                                                } else {
                                                                    // The switch happens before the lookup so that the
                                                                    // failure path just after it can report this ID
                                                                    // through pendingId.
                                                                    pendingId = 2131363458;
                                                                    setPopupCallback textView7 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view,
                                                                            2131363458);
                                                                    if (textView7 != null) {
                                                                        // The root is cast only here, after all sixteen
                                                                        // children are found. A root of the wrong type
                                                                        // therefore throws ClassCastException instead of the
                                                                        // missing-view message.
                                                                        return new StampQrsViewModel((ImageCapture$$ExternalSyntheticLambda7) view,
                                                                                contentView, emptyView, errorView, loadingView3, loadingView,
                                                                                progressView, workflow, textView,
                                                                                viewSwitcher, textView1, textView2,
                                                                                textView3, textView4, textView5,
                                                                                textView6, textView7);
                                                                    }
                                                                    // Reached only when the last lookup returned null;
                                                                    // pendingId now holds that lookup's ID.
                                                                    missingId = pendingId;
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
                // emptyView was null, and pendingId still holds its ID at this point.
                missingId = pendingId;
            }
        } else {
            missingId = 2131362176;
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the view by name rather than by number.
        String resourceName = view.getResources().getResourceName(missingId);
        // Callers never receive a partly filled holder. This NullPointerException is the only
        // signal of a missing view.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
