/*
 * Inflates a layout and finds three required child views in it, returning them with the root in
 * one holder. The first lookup that returns null ends the method with a NullPointerException
 * naming that view's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.NullPointerException;

public final class RequestActivatePropertyViewModel implements setEnterTransition {
    public final LinearLayout layout;

    public final FontCache cache;

    public final onCreateDialog dialog;

    public final CameraClosedException rootView;

    private RequestActivatePropertyViewModel(CameraClosedException rootView, onCreateDialog dialog, LinearLayout linearLayout, FontCache historyList) {
        this.rootView = rootView;
        this.dialog = dialog;
        this.layout = linearLayout;
        this.cache = historyList;
    }

    public static RequestActivatePropertyViewModel inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned view.
        View view = inflater.inflate(2131558607, parent, false);
        // id is updated before each lookup so the exception below names the first view that was
        // missing.
        int id = 2131362481;
        onCreateDialog dialog = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362481);
        if (dialog != null) {
            id = 2131362537;
            LinearLayout linearLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362537);
            if (linearLayout != null) {
                id = 2131362825;
                FontCache historyList = (FontCache) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362825);
                if (historyList != null) {
                    // The inflated root is cast directly; a root of another type fails here with a
                    // ClassCastException.
                    return new RequestActivatePropertyViewModel((CameraClosedException) view, dialog, linearLayout, historyList);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
