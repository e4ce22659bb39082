package o;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Observes SubmitState values for a form screen and reacts through the owner's progress dialog and
 * FormFragment. Loading shows the progress dialog, and any other state dismisses an existing one.
 * On success, it shows a toast, calls the owner's onSuccess, and triggers a back press. A non-null
 * errorCode is matched as a string: "[842]" and "[832]" put an error on the primary or secondary
 * input and focus it. "[789]" clears the session store and starts LoginActivity with a
 * "sessionexpired" extra. Any other code shows a toast with the code and its message.
 */
public final class StatusCodeObserver implements androidx.lifecycle.Observer {
    /**
     * The owner is used as a ProgressDialogHost whose fragment field must be a FormFragment.
     */
    private FormController owner;

    @Override
    public final void onChanged(java.lang.Object obj) {
        ProgressDialogHost host = this.owner;
        SubmitState state = (SubmitState) obj;
        NullChecks.checkParameter(state, "");
        if (state.loading) {
            host.showProgress();
        } else {
            Dialog dialog = host.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // The success and error branches are not exclusive, so both can run for one state.
        if (state.success) {
            ToastHelper.Companion companion = ToastHelper.Companion;
            android.content.Context requireContext = ((FormFragment) host.fragment).requireContext();
            NullChecks.checkValue(requireContext, "");
            // makeText is static; the typed null only selects the class.
            ((ToastHelper.Companion) null).makeText(requireContext, ((FormFragment) host.fragment).getString(2132017213), 0).show();
            host.onSuccess();
            ((FormFragment) host.fragment).requireActivity().onBackPressed();
        }
        if (state.errorCode != null) {
            String code = state.errorCode;
            // This is string matching by hash: the hash picks a candidate code and equals confirms
            // it. A string that only shares a hash with one of the three codes falls through to
            // the generic toast below.
            int hashCode = code.hashCode();
            if (hashCode != 85734592) {
                if (hashCode != 85759361) {
                    // On "[842]", the message is attached to the primary input and focus moves
                    // there.
                    if (hashCode == 85760322 && code.equals("[842]")) {
                        ((FormBinding) ((FormFragment) host.fragment).binding.getValue((Fragment) host.fragment, FormFragment.delegatedProperties[0])).primaryInput.setError(((FormFragment) host.fragment).getString(2132017317));
                        ((FormBinding) ((FormFragment) host.fragment).binding.getValue((Fragment) host.fragment, FormFragment.delegatedProperties[0])).primaryInput.requestFocus();
                        return;
                    }
                } else if (code.equals("[832]")) {
                    ((FormBinding) ((FormFragment) host.fragment).binding.getValue((Fragment) host.fragment, FormFragment.delegatedProperties[0])).secondaryInput.setError(((FormFragment) host.fragment).getString(2132017338));
                    ((FormBinding) ((FormFragment) host.fragment).binding.getValue((Fragment) host.fragment, FormFragment.delegatedProperties[0])).secondaryInput.requestFocus();
                    // Each matched code returns, so the generic toast is only shown for codes that
                    // matched none of the three branches.
                    return;
                }
            } else if (code.equals("[789]")) {
                // The fragment's session store must be set before this branch runs.
                SessionStore sessionStore = ((FormFragment) host.fragment).sessionStore;
                if (sessionStore == null) {
                    // throws because the store was never set
                    NullChecks.throwUninitialized("");
                    sessionStore = null;
                }
                // The stored session is cleared before the login screen starts, and the intent
                // marks it with sessionexpired set to true.
                sessionStore.clear();
                FormFragment formFragment = (FormFragment) host.fragment;
                Intent intent = new Intent(((FormFragment) host.fragment).getContext(), LoginActivity.class);
                intent.putExtra("sessionexpired", true);
                intent.setFlags(268468224);
                formFragment.startActivity(intent);
                return;
            }
            // The fallback toast shows the raw code followed by a string resource that
            // messageForCode picks from that code.
            ToastHelper.Companion companion2 = ToastHelper.Companion;
            android.content.Context requireContext2 = ((FormFragment) host.fragment).requireContext();
            NullChecks.checkValue(requireContext2, "");
            ((ToastHelper.Companion) null).makeText(requireContext2, state.errorCode + ((FormFragment) host.fragment).getString(UiHelpers.Companion.messageForCode(state.errorCode, 2132017212)), 0).show();
        }
    }

    /**
     * Stores the controller; every update reads its dialog and fragment.
     */
    public StatusCodeObserver(FormController controller) {
        this.owner = controller;
    }
}
