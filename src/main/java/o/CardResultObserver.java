/*
 * Reacts to card-form submission state. It toggles a progress dialog, saves the entered identity
 * data to local storage on success, and maps server error codes to field errors. On success it
 * reads each field from the card input binding, copies a chosen photo into an external cache
 * folder if there is one, writes the values under fixed keys, shows a toast and navigates back. On
 * error it does one of three things: marks the matching field and returns, logs out and restarts
 * at login for the session-expired code, or falls through to a generic toast built from the code
 * and a looked-up message.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class CardResultObserver implements androidx.lifecycle.Observer {
    /**
     * Presenter that owns the fragment and the progress dialog; every branch goes through it.
     */
    private CardPresenter presenter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(java.lang.Object state) {
        CardPresenter current = this.presenter;
        CardState cardState = (CardState) state;
        // Loading shows the dialog, and any other state dismisses it if it exists. The dialog
        // therefore closes even when neither success nor an error is set.
        if (cardState.loading) {
            current.showProgress();
        } else {
            Dialog dialog = current.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        if (cardState.success) {
            CardInputFragment form = (CardInputFragment) current.fragment;
            String dayText = ((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).dayField.getText().toString();
            // A null parse result becomes 0, for the day here and the year below alike.
            Number day = getEditableText.EncoderException(dayText);
            int dayValue = day != null ? day.intValue() : 0;
            List<String> months = MonthProvider.Companion.getMonths();
            // The month is kept as text, so its position in the month list gives the number. Text
            // not found in the list yields -1, which becomes month 0 below.
            int monthIndex = months.indexOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).monthField.getText().toString());
            String yearText = ((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).yearField.getText().toString();
            Number year = getEditableText.EncoderException(yearText);
            int yearValue = year != null ? year.intValue() : 0;
            // Example: year 1990, month text at index 2 and day 5 give "1990-3-5". The parts are
            // not zero-padded.
            String dateOfBirth = new StringBuilder().append(yearValue).append("-").append(monthIndex + 1).append("-").append(dayValue).toString();
            // The photo is copied only when the upload state holds a URI.
            if (((UploadState) form.photoLiveData.getValue()).photoUri != null) {
                FragmentActivity activity = form.getActivity();
                File externalCacheDir = activity.getExternalCacheDir();
                String absolutePath = externalCacheDir.getAbsolutePath();
                File file = new File(absolutePath + "/" + OnResultEvenlistener.getFolderName());
                // mkdir creates only the last folder level.
                if (!file.exists()) {
                    file.mkdir();
                }
                String folderPath = file.getAbsolutePath();
                Uri photoUri = ((UploadState) form.photoLiveData.getValue()).photoUri;
                File photo = UriHelper.Companion.getFile(photoUri);
                // The user id defaults to an empty string when none is stored. The saved file name
                // is derived from it, with ".jpg" appended.
                String userId = form.storage.prefs.getString("userID", "");
                String fileName = getEditableText.DecoderException(userId, "/", "a", false);
                ImageFileHelper.Companion.saveImage(folderPath, photo, fileName + ".jpg");
                // After the image is saved, the upload's photo id is stored under "photo".
                form.storage.put("photo", ((UploadState) form.photoLiveData.getValue()).photoId);
            }
            RSACipherUtil storage = form.storage;
            Nation nation = form.nationalityLatest;
            // Falls back to code 30 when no nationality was chosen.
            storage.put("nationalityId", String.valueOf(nation != null ? nation.code : 30));
            // Gender is "M" only when the field text equals the first entry of the string array
            // resource; otherwise it is "F".
            storage.put("gender", Objects.equals((java.lang.Object) ((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).genderField.getText().toString(), (java.lang.Object) form.getResources().getStringArray(2130903049)[0]) ? "M" : "F");
            storage.putText("firstNameKh", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).firstNameKhField.getText()));
            storage.putText("lastNameKh", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).lastNameKhField.getText()));
            storage.putText("firstNameEn", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).firstNameEnField.getText()));
            storage.putText("lastNameEn", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).lastNameEnField.getText()));
            storage.putText("dateOfBirth", dateOfBirth);
            storage.putText("moiId", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).nationalIdField.getText()));
            // The license and tax id are written only when non-empty, so a blank field leaves any
            // value already stored under that key untouched.
            if (String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).licenseField.getText()).length() > 0) {
                storage.putText("license", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).licenseField.getText()));
            }
            if (String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).tinField.getText()).length() > 0) {
                storage.putText("tId", String.valueOf(((CardInputBinding) form.binder.getHolder((Fragment) form, CardInputFragment.VIEW_IDS[0])).tinField.getText()));
            }
            android.content.Context requireContext = ((CardInputFragment) current.fragment).requireContext();
            ToastHelper.Companion.makeText(requireContext, ((CardInputFragment) current.fragment).getString(2132018122), 0).show();
            // After storing, the dialog is dismissed and the screen goes back as if the user had
            // pressed Back.
            current.dismissProgress();
            ((CardInputFragment) current.fragment).requireActivity().onBackPressed();
        }
        if (cardState.errorCode != null) {
            String str = cardState.errorCode;
            // The case labels are the String.hashCode of each code literal. The equals check
            // guards against a different code that shares the hash, and a mismatch breaks out to
            // the generic toast.
            switch (str.hashCode()) {
                case 85732670:
                    if (str.equals("[769]")) {
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).idInput.setError((CharSequence) ((CardInputFragment) current.fragment).getString(2132017340));
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).idInput.requestFocus();
                        // Returning skips the generic toast, so a field error is shown instead of
                        // a toast, not as well as one.
                        return;
                    }
                    break;
                case 85734592:
                    // For the session-expired code, storage is cleared through logout and login
                    // starts in a fresh task with the "sessionexpired" extra set.
                    if (str.equals("[789]")) {
                        ((CardInputFragment) current.fragment).storage.logout();
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        ((CardInputFragment) current.fragment).startActivity(new Intent(((CardInputFragment) current.fragment).getContext(), LoginActivity.class).putExtra("sessionexpired", true).setFlags(268468224));
                        return;
                    }
                    break;
                case 85762244:
                    if (str.equals("[862]")) {
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).idInput.setError((CharSequence) ((CardInputFragment) current.fragment).getString(2132017339));
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).idInput.requestFocus();
                        return;
                    }
                    break;
                case 85762430:
                    // Codes 868, 869 and 870 all flag the date input, each with its own message.
                    if (str.equals("[868]")) {
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).dateInput.setError((CharSequence) ((CardInputFragment) current.fragment).getString(2132017309));
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).dateInput.requestFocus();
                        return;
                    }
                    break;
                case 85762461:
                    if (str.equals("[869]")) {
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).dateInput.setError((CharSequence) ((CardInputFragment) current.fragment).getString(2132017310));
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).dateInput.requestFocus();
                        return;
                    }
                    break;
                case 85763143:
                    if (str.equals("[870]")) {
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).dateInput.setError((CharSequence) ((CardInputFragment) current.fragment).getString(2132017307));
                        ((CardInputBinding) ((CardInputFragment) current.fragment).binder.getHolder((Fragment) current.fragment, CardInputFragment.VIEW_IDS[0])).dateInput.requestFocus();
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Any unmatched code, including a hash match that failed equals, shows a toast of the
            // raw code followed by the message resolved for it. A fallback resource is passed in
            // for that lookup.
            android.content.Context requireContext2 = ((CardInputFragment) current.fragment).requireContext();
            ToastHelper.Companion.makeText(requireContext2, cardState.errorCode + ((CardInputFragment) current.fragment).getString(UriHelper.Companion.getErrorResId(cardState.errorCode, 2132018121)), 0).show();
        }
    }

    public CardResultObserver(CardPresenter presenter) {
        this.presenter = presenter;
    }
}
