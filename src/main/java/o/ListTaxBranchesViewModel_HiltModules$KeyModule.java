package o;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses its dialog and then runs an optional action.
 */
public final class ListTaxBranchesViewModel_HiltModules$KeyModule implements View.OnClickListener {

    private Action action;
    private Dialog dialog;

    public ListTaxBranchesViewModel_HiltModules$KeyModule(Dialog dialog2, Action action2) {
        dialog = dialog2;
        action = action2;
    }


    @Override
    public final void onClick(View view) {

        Dialog dialog2 = dialog;
        Action action2 = action;

        // The dialog must be present; the action may be null.
        Preconditions.checkNotNull(dialog2, "");
        dialog2.dismiss();
        // With a null action, a click only dismisses the dialog.
        if (action2 != null) {
            action2.invoke();
        }
    }
}
