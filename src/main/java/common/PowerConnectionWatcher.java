/*
 * Watches battery-change broadcasts and posts whether the device is unplugged, as a
 * PowerStateTask, to a handler. Registration of the receiver is not done here. stop drops pending
 * handler work and unregisters only while registered is set, then clears the flag so a repeated
 * stop leaves the receiver alone.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Handler;

public final class PowerConnectionWatcher {
    public final BroadcastReceiver receiver;
    public boolean registered = false;
    public Handler handler;
    public final android.content.Context context;
    public boolean active;
    public Runnable callback;

    final class PowerReceiver extends BroadcastReceiver {
        private PowerReceiver() {
        }

        PowerReceiver(byte b) {
            this();
        }

        @Override
        public final void onReceive(android.content.Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // A missing plugged extra gives -1, and 0 means no power source, so both count as
                // unplugged.
                boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                PowerConnectionWatcher.this.handler.post(new PowerStateTask(this, unplugged));
            }
        }
    }

    public PowerConnectionWatcher(android.content.Context context, Runnable runnable) {
        this.context = context;
        this.callback = runnable;
        this.receiver = new PowerReceiver((byte) 0);
        // The handler binds to the constructing thread's Looper, so that thread must have one.
        this.handler = new Handler();
    }

    public final void stop() {
        // A null token removes every pending callback and message, so queued PowerStateTask posts
        // are dropped.
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
