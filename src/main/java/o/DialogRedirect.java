/*
 * Dialog click listener that launches a resolution intent through a subclass hook and dismisses
 * the dialog afterwards, whether or not the launch succeeded. The static create methods pick the
 * subclass that starts the intent from an activity, a fragment or a lifecycle host.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    protected abstract void startIntent();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        try {
            this.startIntent();
        }
        catch (android.content.ActivityNotFoundException ex) {
            String s;
            if (Build.FINGERPRINT.contains("generic")) {
                s = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
            } else {
                s = "Failed to start resolution intent.";
            }
            android.util.Log.e("DialogRedirect", s, ex);
        }
        finally {
            // Runs even after an exception, so the dialog does not stay open.
            dialogInterface.dismiss();
        }
    }

    public static DialogRedirect create(final Activity activity, final Intent intent, final int n) {
        return new ActivityRedirect(intent, activity, n);
    }

    public static DialogRedirect create(final Fragment fragment, final Intent intent, final int n) {
        return new FragmentRedirect(intent, fragment, n);
    }

    public static DialogRedirect create(final LifecycleHost host, final Intent intent, final int n) {
        return new LifecycleRedirect(intent, host, 2);
    }
}
