/*
 * Reflects account-state updates onto the payload fragment. It turns the first argument URI into
 * an image file, shows upload progress, and closes the fragment when the upload completes or an
 * error arrives. Each flag is checked on its own, so one update can run several branches in this
 * order: image, progress, completion, then error. All view access goes through the fragment's view
 * binder holder for the first view id.
 */
package o;

import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.AbstractList;
import java.util.Arrays;

public final class AccountStateObserver implements androidx.lifecycle.Observer {
    /**
     * Holds the fragment whose arguments, model and views every branch reads. The constructor sets
     * it once.
     */
    private CNBPayload payload;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(java.lang.Object state) {
        CNBPayload current = this.payload;
        AccountState account = (AccountState) state;
        if (account.showImage) {
            // The argument list must hold at least one entry, and only the first URI is used.
            AbstractList uris = current.fragment.requireArguments().getParcelableArrayList("uris");
            java.lang.Object imageUri = uris.get(0);
            File imageFile = UriHelper.Companion.getFile((Uri) imageUri);
            // The model's state is replaced by a copy that carries the resolved file. A callback
            // bound to this payload and the same file is then registered, so the state and the
            // callback refer to one file.
            AccountNumberModel accountNumberModel = (AccountNumberModel) current.fragment.accountModel.getValue();
            // mask 96: message and error code take their defaults
            accountNumberModel.accountState.setValue(AccountState.copy$default((AccountState) accountNumberModel.accountState.getValue(), false, false, imageFile, 0, (String) null, (String) null, false, 96));
            ((AccountNumberModel) current.fragment.accountModel.getValue()).setImageCallback(new CNBPayload$1(current, imageFile));
        }
        // The title is formatted with the pair 1 and 1, and the subtitle with the current progress
        // value.
        if (account.showProgress) {
            ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).title.setText((java.lang.CharSequence) java.lang.String.format(current.fragment.getString(2132018125), Arrays.copyOf(new java.lang.Object[]{1, 1}, 2)));
            ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).subtitle.setText((java.lang.CharSequence) java.lang.String.format(current.fragment.getString(2132018123), Arrays.copyOf(new java.lang.Object[]{account.progress}, 1)));
            ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).progressBar.setMax(100);
            // The bar's maximum is fixed at 100, so progress reads as a percentage. The animated
            // setProgress overload exists only from API 24, which is why the version check is
            // needed.
            if (Build.VERSION.SDK_INT >= 24) {
                ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).progressBar.setProgress(account.progress, true);
            } else {
                ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).progressBar.setProgress(account.progress);
            }
        }
        // Completion forces the bar and subtitle to 100 whatever the last progress value was, then
        // closes the fragment.
        if (account.completed) {
            if (Build.VERSION.SDK_INT >= 24) {
                ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).progressBar.setProgress(100, true);
            } else {
                ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).progressBar.setProgress(100);
            }
            ((UploadProgressBinding) current.fragment.viewBinder.getHolder((Fragment) current.fragment, PayloadFragment.VIEW_IDS[0])).subtitle.setText((java.lang.CharSequence) java.lang.String.format(current.fragment.getString(2132018123), Arrays.copyOf(new java.lang.Object[]{100}, 1)));
            if (current.fragment.dialog != null) {
                java.lang.String str = account.message;
            }
            current.fragment.dismiss();
        }
        // A non-null error code also closes the fragment, and this can run after the completion
        // branch in the same call.
        if (account.errorCode != null) {
            if (current.fragment.dialog != null) {
                java.lang.String str2 = account.errorCode;
            }
            current.fragment.dismiss();
        }
    }

    public AccountStateObserver(CNBPayload payload) {
        this.payload = payload;
    }
}
