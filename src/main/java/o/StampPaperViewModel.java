/*
 * Binds the views of a nested layout whose root is a BaseDaggerActivity into typed fields, as
 * StampPaperFragment.bind does for its layout_current_address child. bind looks up eight children
 * by resource id in a fixed order, including a FragmentContainerView and four CallbackView
 * instances. It constructs the binding only when all are present. The first missing child ends the
 * search with a NullPointerException naming its resource.
 */
package o;

import android.view.View;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class StampPaperViewModel implements LayoutBinding {

    /**
     * Root passed to bind, cast to BaseDaggerActivity; the same object is also held in
     * activityView.
     */
    private final BaseDaggerActivity rootView;

    public final FeatureView featureView;

    public final CallbackView firstCallback;

    public final TextView textView;

    public final CallbackView secondCallback;

    public final CallbackView thirdCallback;

    /**
     * Public alias of rootView, letting callers reach the root with its concrete type.
     */
    public final BaseDaggerActivity activityView;

    public final androidx.fragment.app.FragmentContainerView containerView;

    private CallbackView fourthCallback;

    private DialogView dialogView;

    /**
     * Private so only bind can create instances, after its null checks.
     */
    private StampPaperViewModel(BaseDaggerActivity rootView,
            FeatureView featureView,
            DialogView dialogView,
            BaseDaggerActivity activityView,
            androidx.fragment.app.FragmentContainerView containerView,
            CallbackView firstCallback, TextView textView,
            CallbackView secondCallback,
            CallbackView thirdCallback,
            CallbackView fourthCallback) {
        this.rootView = rootView;
        this.featureView = featureView;
        this.dialogView = dialogView;
        this.activityView = activityView;
        this.containerView = containerView;
        this.firstCallback = firstCallback;
        this.textView = textView;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * rootView must be a BaseDaggerActivity, since it is cast both for activityView and for the
     * constructor's root argument.
     */
    public static StampPaperViewModel bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any null lookup skips the remaining ifs to the break, with id still holding the failing
        // lookup's id; for instance, a missing TextView leaves id at 2131363300.
        missingId: {
            id = 2131362423;
            FeatureView featureView = (FeatureView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131362423);
            if (featureView != null) {
                id = 2131362495;
                DialogView dialogView = (DialogView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131362495);
                if (dialogView != null) {
                    // This cast runs after the featureView and dialogView checks, so a root of the
                    // wrong type throws ClassCastException only once both were found; id is left
                    // unchanged because no lookup occurs.
                    BaseDaggerActivity activityView = (BaseDaggerActivity) rootView;
                    id = 2131362680;
                    androidx.fragment.app.FragmentContainerView containerView = (androidx.fragment.app.FragmentContainerView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131362680);
                    if (containerView != null) {
                        id = 2131363232;
                        CallbackView firstCallback = (CallbackView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131363232);
                        if (firstCallback != null) {
                            id = 2131363300;
                            TextView textView = (TextView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131363300);
                            if (textView != null) {
                                id = 2131363456;
                                CallbackView secondCallback = (CallbackView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131363456);
                                if (secondCallback != null) {
                                    id = 2131363545;
                                    CallbackView thirdCallback = (CallbackView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131363545);
                                    if (thirdCallback != null) {
                                        id = 2131363607;
                                        CallbackView fourthCallback = (CallbackView) ViewFinder.INSTANCE.findChildViewById(rootView, 2131363607);
                                        if (fourthCallback != null) {
                                            // Reached only when all eight lookups succeed.
                                            return new StampPaperViewModel((BaseDaggerActivity) rootView, featureView,
                                                    dialogView, activityView, containerView, firstCallback, textView,
                                                    secondCallback, thirdCallback, fourthCallback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the id left by the failed lookup into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
