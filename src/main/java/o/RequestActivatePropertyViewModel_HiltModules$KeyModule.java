/*
 * Binds an existing view whose root must be a LinearLayout, finding one child that is itself bound
 * through ShowAddressType.bind and one child LinearLayout. A missing child ends bind with a
 * NullPointerException naming its resource.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import java.lang.NullPointerException;

public final class RequestActivatePropertyViewModel_HiltModules$KeyModule implements setEnterTransition {
    public final ShowAddressType type;

    private LinearLayout rootLayout;

    public final LinearLayout layout;

    private final LinearLayout root;

    /**
     * In bind, root and linearLayout2 receive the same view, so root and rootLayout refer to one
     * object.
     */
    private RequestActivatePropertyViewModel_HiltModules$KeyModule(LinearLayout root, ShowAddressType type, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.root = root;
        this.type = type;
        this.layout = linearLayout;
        this.rootLayout = linearLayout2;
    }

    public static RequestActivatePropertyViewModel_HiltModules$KeyModule bind(View view) {
        int id = 2131362545;
        View historyView = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362545);
        if (historyView != null) {
            // The found child is bound as a nested group, so any failure inside
            // ShowAddressType.bind is thrown from here.
            ShowAddressType history = ShowAddressType.bind(historyView);
            id = 2131362659;
            LinearLayout linearLayout = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362659);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout) view;
                return new RequestActivatePropertyViewModel_HiltModules$KeyModule((LinearLayout) view, history, linearLayout, linearLayout2);
            }
        }
        // id holds whichever lookup failed last, giving the name of the first missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
