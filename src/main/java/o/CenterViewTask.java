/*
 * Remote task that finds the keyboard binding's binder, wraps it in a RemoteService proxy and
 * attaches the activity's token with the inherited resultCallback; RemoteException propagates to
 * the caller.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class CenterViewTask extends RemoteCallTask {
    final KeyboardController keyboard;
    final Activity activity;

    CenterViewTask(KeyboardController keyboard, Activity activity) {
        super(keyboard.binding, true);
        this.keyboard = keyboard;
        this.activity = activity;
    }

    @Override
    final void perform() throws RemoteException {
        RemoteService.Proxy.wrap(BinderLookup.find(keyboard.binding))
                .attach(ActivityTokens.of(activity), resultCallback);
    }
}
