/*
 * Remote task that, when run, sends the keyboard client's service a request built from the
 * activity, with the task's callback receiving the reply.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class AnimatedNavigationIcon extends RemoteTask {
   final KeyboardClient keyboard;
   final Activity activity;

   AnimatedNavigationIcon(KeyboardClient keyboard, Activity activity) {
      super(keyboard.service, true);
      this.keyboard = keyboard;
      this.activity = activity;
   }

   @Override
   final void execute() throws RemoteException {
      // Wraps the service's binder in a proxy on each call.
      RemoteService.Proxy.of(ServiceBinders.binderOf(this.keyboard.service))
            .request(RequestArguments.forActivity(this.activity), this.callback);
   }
}
