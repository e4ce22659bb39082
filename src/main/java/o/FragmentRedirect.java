/*
 * Starts the stored intent for a result from a fragment, so the result returns to that fragment
 * under the given request code; with a null intent a click only dismisses the dialog.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentRedirect extends DialogRedirect {
    final Fragment fragment;
    final Intent intent;
    final int requestCode;

    @Override
    public final void startIntent() {
        final Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }

    FragmentRedirect(final Intent intent, final Fragment fragment, final int requestCode) {
        super();
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
}
