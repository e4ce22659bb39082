/*
 * Observes ContactUpdateState values for a contact-update screen and updates the UI through the
 * owner's progress dialog and fragment. Each update first shows or dismisses the progress dialog
 * according to loading. On success, it shows a toast, stores the new email and phone in a
 * SessionStore with moiId and tId blanked, and navigates with a tab argument that depends on
 * whether an email is present. Finally, a non-null errorCode shows the code and its message in
 * errorText; otherwise errorText is hidden. The owner's fragment must be a ContactUpdateFragment
 * for the casts to hold.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class PaymentStatusObserver implements androidx.lifecycle.Observer {
    /**
     * The owner is read as a ProgressDialogHost; its progressDialog field and fragment field are
     * used for every UI change below.
     */
    private ContactUpdateController owner;

    @Override
    public final void onChanged(java.lang.Object obj) {
        ProgressDialogHost host = this.owner;
        ContactUpdateState state = (ContactUpdateState) obj;
        NullChecks.checkParameter(state, "");
        if (state.loading) {
            host.showProgress();
        } else {
            // A null dialog means there is nothing to dismiss.
            Dialog dialog = host.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // The success and error checks are independent, so a single update can both navigate and
        // show an error text.
        if (state.success) {
            ToastHelper.Companion companion = ToastHelper.Companion;
            HostActivity requireActivity = ((ContactUpdateFragment) host.fragment).requireActivity();
            NullChecks.checkValue(requireActivity, "");
            // makeText is static; the typed null only selects the class.
            ((ToastHelper.Companion) null).makeText((android.content.Context) requireActivity, ((ContactUpdateFragment) host.fragment).getString(2132017271), 0).show();
            String email = state.email;
            String phone = state.phone;
            HostActivity requireActivity2 = ((ContactUpdateFragment) host.fragment).requireActivity();
            NullChecks.checkValue(requireActivity2, "");
            // The store is built from the host activity each time; email and phone are written as
            // they arrive in the state.
            SessionStore sessionStore = new SessionStore((android.content.Context) requireActivity2);
            sessionStore.put("email", email);
            // Both keys are reset to an empty string on every successful update.
            sessionStore.put("moiId", "");
            sessionStore.put("tId", "");
            sessionStore.put("phone", phone);
            ValuePair[] pairs = new ValuePair[1];
            boolean hasEmail = true;
            if (((CharSequence) state.email).length() <= 0) {
                hasEmail = false;
            }
            pairs[0] = new ValuePair("tab", java.lang.Integer.valueOf(hasEmail ? 1 : 2));
            Bundle arguments = UiHelpers.Companion.bundleOf(pairs);
            Fragment fragment = host.fragment;
            NullChecks.checkParameter(fragment, "");
            NavHelper.Companion navCompanion = NavHelper.Companion;
            ((NavHelper.Companion) null).findController(fragment).navigate(2131361864, arguments, null, null);
        }
        // The error text is the raw code followed by a string resource that messageForCode picks
        // from that code.
        if (state.errorCode != null) {
            TextView textView = ((ContactUpdateBinding) ((ContactUpdateFragment) host.fragment).binding.getValue((Fragment) host.fragment, ContactUpdateFragment.delegatedProperties[0])).errorText;
            String errorCode = state.errorCode;
            textView.setText(errorCode + ((ContactUpdateFragment) host.fragment).getString(UiHelpers.Companion.messageForCode(state.errorCode, 2132017211)));
            ((ContactUpdateBinding) ((ContactUpdateFragment) host.fragment).binding.getValue((Fragment) host.fragment, ContactUpdateFragment.delegatedProperties[0])).errorText.setVisibility(0);
            // Returning here keeps the error text visible; the line after the if block only runs
            // when there is no error code.
            return;
        }
        ((ContactUpdateBinding) ((ContactUpdateFragment) host.fragment).binding.getValue((Fragment) host.fragment, ContactUpdateFragment.delegatedProperties[0])).errorText.setVisibility(8);
    }

    public PaymentStatusObserver(ContactUpdateController controller) {
        this.owner = controller;
    }
}
