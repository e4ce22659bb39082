/*
 * Inflates a layout with a BaseDaggerActivity root and binds buttonOk, two AmountViews and two
 * plain views. It stops at the first null lookup and throws with that id's resource name. Here
 * rootView is public, while activity, the second reference to the same root, is private, as is
 * view1.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class StampPaymentHistoryDetailViewModel_HiltModules$KeyModule implements setEnterTransition {
    public final BaseDaggerActivity rootView;

    public final ButtonView button;

    private BaseDaggerActivity activity;

    public final AmountView amountView;

    public final AmountView amountView1;

    public final View view;

    private View view1;

    /**
     * The root comes in twice, as rootView2 and root, both the same object from inflate; liner1
     * and liner2 become view and view1.
     */
    private StampPaymentHistoryDetailViewModel_HiltModules$KeyModule(
        BaseDaggerActivity rootView2,
        ButtonView buttonOk,
        BaseDaggerActivity root,
        AmountView amountView,
        AmountView amountView2,
        View view,
        View view2
    ) {
        this.rootView = rootView2;
        this.button = buttonOk;
        this.activity = root;
        this.amountView = amountView;
        this.amountView1 = amountView2;
        this.view = view;
        this.view1 = view2;
    }

    public static StampPaymentHistoryDetailViewModel_HiltModules$KeyModule inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // Inflated with attachToRoot false, so the caller attaches getRoot() itself.
        View root = inflater.inflate(2131558787, parent, false);

        int id = 2131362490;
        ButtonView buttonOk = (ButtonView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                2131362490);
        if (buttonOk != null) {
            // Cast only once buttonOk is found; a root of another class throws ClassCastException
            // rather than the missing-view error.
            BaseDaggerActivity rootView = (BaseDaggerActivity) root;
            id = 2131363294;
            AmountView amountText = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                    2131363294);
            if (amountText != null) {
                id = 2131363607;
                AmountView amountView = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                        2131363607);
                if (amountView != null) {
                    id = 2131363735;
                    // The two liner lookups are not cast, so any View class is accepted; only a
                    // null result fails.
                    View liner1 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                            2131363735);
                    if (liner1 != null) {
                        id = 2131363740;
                        View liner2 = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                2131363740);
                        if (liner2 != null) {
                            return new StampPaymentHistoryDetailViewModel_HiltModules$KeyModule(
                                rootView,
                                buttonOk,
                                rootView,
                                amountText,
                                amountView,
                                liner1,
                                liner2
                            );
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
