/*
 * Reacts to each AccountState by updating the account dialog and AccountFragment in a fixed order.
 * It first resets the helper or dismisses its dialog and passes the value to setChildData. It then
 * handles a notify request, a returned code, a one-shot error event and a one-shot warning event.
 * Messages appear as short toasts, and some cases also call write, with an id, on the object from
 * getPopEnterAnim.DecoderException.RemoteActionCompatParcelizer.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;

import androidx.fragment.app.Fragment;

public final class DatabaseHandler implements androidx.lifecycle.Observer {
    /**
     * Supplies both the dialog and the fragment; the fragment must be an AccountFragment, or the
     * casts below throw ClassCastException.
     */
    private AccountDialogHelper holder;

    public DatabaseHandler(AccountDialogHelper fragment) {
        this.holder = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        AccountState accNumber = (AccountState) response;
        BaseDialogHelper helper = this.holder;
        if (accNumber.isSuccess()) {
            helper.reset();
        } else {
            // A failed response dismisses the dialog only when one is set; success resets the
            // helper instead.
            Dialog dialog = helper.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        ((AccountFragment) helper.fragment).setChildData(accNumber.getValue());
        String value;
        if (accNumber.shouldNotify()) {
            ToastMaker.Companion.makeText(((AccountFragment) helper.fragment).requireActivity(),
                    ((AccountFragment) helper.fragment).getString(((AccountFragment) helper.fragment).getViewModel()
                            .isEmailMode() ? 2132018205 : 2132017872)
                    , 0).show();
            // In email mode the contact is split into an email or a phone entry and passed in a
            // bundle with the code; otherwise write gets a different id and no arguments.
            if (((AccountFragment) helper.fragment).getViewModel().isEmailMode()) {
                String contact = accNumber.getContact();
                value = accNumber.getCode();
                // A missing code is sent as an empty string.
                if (value == null) {
                    value = "";
                }

                String phone;
                // The contact must be non-null, and non-empty when it is not an email, because its
                // first character is read.
                if (!Patterns.EMAIL_ADDRESS.matcher(contact).matches()) {
                    // Not an e-mail: bring the phone number into local form with a leading 0
                    if (contact.charAt(0) != 48 && contact.length() < 10) {
                        // Example: 12345678 has no leading '0' (char 48) and fewer than 10
                        // characters, so it becomes 012345678.
                        phone = '0' + contact;
                    } else {
                        String part = contact.substring(0, 3);
                        // A number longer than 10 characters whose first three characters pass
                        // read against "855" loses them before the '0' is added; anything else is
                        // kept as it is.
                        if (setOnKeyListener.read(part, "855") && contact.length() > 10) {
                            part = contact.substring(3);
                            phone = '0' + part;
                        } else {
                            phone = contact;
                        }
                    }

                    // Only one of email and phone carries a value; the other stays empty.
                    contact = "";
                } else {
                    phone = "";
                }

                Bundle args = AppUtils.instance.bundleOf(new getAudioSessionId[]{new getAudioSessionId("email", contact), new getAudioSessionId("phone", phone), new getAudioSessionId("code", value)});
                Fragment target = helper.fragment;
                getPopEnterAnim.DecoderException.RemoteActionCompatParcelizer(target).write(2131361879, args, null, null);
            } else {
                Fragment fragment2 = helper.fragment;
                getPopEnterAnim.DecoderException.RemoteActionCompatParcelizer(fragment2).write(2131361864, null, null, null);
            }
        }

        // A non-null code hides the progress bar (8 is View.GONE), is passed to setChildData and
        // resets the view model.
        if (accNumber.hasCode() && accNumber.getCode() != null) {
            ((AccountFragment) helper.fragment).getBinding().progressBar.setVisibility(8);
            AccountFragment accountFragment = (AccountFragment) helper.fragment;
            accountFragment.setChildData(accNumber.getCode());
            ToastMaker.Companion.makeText(((AccountFragment) helper.fragment).requireActivity(), ((AccountFragment) helper.fragment).getString(2132017880), 0).show();
            ((AccountFragment) helper.fragment).getViewModel().reset();
        }

        Event error = accNumber.getError();
        if (error != null) {
            Object content;
            // The content is handed out only once
            if (error.handled) {
                content = null;
            } else {
                error.handled = true;
                content = error.content;
            }
            // The content must be a String, or this cast throws ClassCastException.
            value = (String) content;
            if (value != null) {
                // Errors marked "[720]" get a fixed suffix and the same write as the non-email
                // notify case; others take the suffix id from pickResId, called with 2132018204.
                if (setOnKeyListener.read(value, "[720]")) {
                    ToastMaker.Companion.makeText(((AccountFragment) helper.fragment).requireActivity(), value + ((AccountFragment) helper.fragment).getString(2132017350), 0).show();
                    Fragment target = helper.fragment;
                    getPopEnterAnim.DecoderException.RemoteActionCompatParcelizer(target).write(2131361864, null, null, null);
                } else {
                    ToastMaker.Companion.makeText(((AccountFragment) helper.fragment).requireActivity(), value + ((AccountFragment) helper.fragment).getString(AppUtils.instance.pickResId(value, 2132018204)), 0).show();
                }
            }
        }

        Event warning = accNumber.getWarning();
        if (warning != null) {
            Object content;
            if (warning.handled) {
                content = null;
            } else {
                warning.handled = true;
                content = warning.content;
            }
            value = (String) content;
            if (value != null) {
                // Warnings marked "[823]" mirror the "[720]" error case and return at once; others
                // use 2132017879 for "[860]", else pickResId.
                if (setOnKeyListener.read(value, "[823]")) {
                    ToastMaker.Companion.makeText(((AccountFragment) helper.fragment).requireActivity(), value + ((AccountFragment) helper.fragment).getString(2132017350), 0).show();
                    Fragment target = helper.fragment;
                    getPopEnterAnim.DecoderException.RemoteActionCompatParcelizer(target).write(2131361864, null, null, null);
                    return;
                }
                ToastMaker.Companion.makeText(((AccountFragment) helper.fragment).requireActivity(), value + ((AccountFragment) helper.fragment).getString(setOnKeyListener.read(value, "[860]") ? 2132017879 : AppUtils.instance.pickResId(value, 2132017878)), 0).show();
            }
        }

    }
}
