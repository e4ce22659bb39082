/*
 * Binds three views of a layout whose root is a BaseDaggerActivity. inflate creates the view and
 * delegates to bind, which can also take a view inflated elsewhere. bind looks up each child in
 * order and throws with the first missing id. The root is stored twice, in rootView for getRoot
 * and in the public activity field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

public final class StampPaymentHistoryDetailViewModel implements setEnterTransition {
    private final BaseDaggerActivity rootView;

    private ButtonView button;

    public final BaseDaggerActivity activity;

    private AmountView amountView;

    public final AmountView amountView1;

    private StampPaymentHistoryDetailViewModel(
        BaseDaggerActivity rootView1,
        ButtonView buttonView,
        BaseDaggerActivity rootView2,
        AmountView amountView,
        AmountView amountView2
    ) {
        this.rootView = rootView1;
        this.button = buttonView;
        this.activity = rootView2;
        this.amountView = amountView;
        this.amountView1 = amountView2;
    }

    public static StampPaymentHistoryDetailViewModel inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        View root = inflater.inflate(2131558779, parent, false);
        return bind(root);
    }

    /**
     * root must be the layout root and a BaseDaggerActivity. The cast runs after the first lookup
     * succeeds, so a wrong root class throws ClassCastException instead of the missing-view error.
     */
    public static StampPaymentHistoryDetailViewModel bind(
        View root
    ) {
        // If 2131363577 is missing, id was set to it just before the lookup, so the exception
        // names that view.
        int id = 2131362481;
        ButtonView buttonSearch = (ButtonView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                2131362481);
        if (buttonSearch != null) {
            BaseDaggerActivity rootView = (BaseDaggerActivity) root;
            id = 2131363577;
            AmountView amountText = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                    2131363577);
            if (amountText != null) {
                id = 2131363607;
                AmountView amountView = (AmountView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                        2131363607);
                if (amountView != null) {
                    return new StampPaymentHistoryDetailViewModel(
                        rootView,
                        buttonSearch,
                        rootView,
                        amountText,
                        amountView
                    );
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
