/*
 * Binds an inflated layout whose root is a FrameLayout. bind looks up eight required children by
 * ID in a fixed order, casts each to its widget type and returns a holder with them as fields.
 * getRoot hands back the root. The first lookup that returns null aborts with a
 * NullPointerException naming that resource, so callers must pass a view inflated from the
 * matching layout. The fields are set once in the private constructor.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class NotificationsViewModel implements setEnterTransition {
    public final setUseAsync button;
    public final TextView textView;
    private final FrameLayout rootView;
    public final setPopupCallback popupCallback;
    /**
     * Kept private, unlike the two other popup fields, yet bind still refuses to build the holder
     * without it.
     */
    private setPopupCallback tvEmpty;
    public final setPopupCallback popupCallback2;
    public final TextView textView2;
    public final setTitleOptional titleOptional;
    public final ProgressBar progressBar;

    private NotificationsViewModel(FrameLayout rootView, setUseAsync button, TextView textView, TextView textView2, setTitleOptional titleOptional, ProgressBar progressBar, setPopupCallback popupCallback, setPopupCallback tvEmpty, setPopupCallback popupCallback2) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
        this.textView2 = textView2;
        this.titleOptional = titleOptional;
        this.progressBar = progressBar;
        this.popupCallback = popupCallback;
        this.tvEmpty = tvEmpty;
        this.popupCallback2 = popupCallback2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static NotificationsViewModel bind(View view) {
        // missingId is set to each ID just before its lookup, so a failed check falls through the
        // nested ifs to the throw with that ID still held. For example, if the button and both
        // text views are found but the 2131362671 lookup yields null, the message names that
        // resource.
        int missingId = 2131361963;
        setUseAsync button = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361963);
        if (button != null) {
            missingId = 2131361977;
            TextView textView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361977);
            if (textView != null) {
                missingId = 2131361996;
                TextView textView2 = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131361996);
                if (textView2 != null) {
                    missingId = 2131362671;
                    setTitleOptional titleOptional = (setTitleOptional) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362671);
                    if (titleOptional != null) {
                        missingId = 2131362794;
                        ProgressBar progressBar = (ProgressBar) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362794);
                        if (progressBar != null) {
                            missingId = 2131363232;
                            setPopupCallback popupCallback = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363232);
                            if (popupCallback != null) {
                                // This ID is taken from the named R constant rather than a
                                // literal, and a failure reports it the same way.
                                missingId = kh.gdt.gov.epayments.R.id.tv_empty;
                                setPopupCallback tvEmpty = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, kh.gdt.gov.epayments.R.id.tv_empty);
                                if (tvEmpty != null) {
                                    missingId = 2131363607;
                                    setPopupCallback popupCallback2 = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363607);
                                    if (popupCallback2 != null) {
                                        // Reached only when all eight lookups succeed. The root
                                        // cast throws ClassCastException if the passed view is not
                                        // a FrameLayout.
                                        return new NotificationsViewModel((FrameLayout) view, button, textView, textView2, titleOptional, progressBar, popupCallback, tvEmpty, popupCallback2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the held numeric ID into its full resource name for the
        // message.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }
}
