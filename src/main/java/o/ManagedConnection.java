/*
 * Shares one bound service among many ServiceConnection callers, each keyed by its own connection,
 * and passes the platform's connect and disconnect callbacks on to every registered callback. bind
 * sets state to 3 and asks the manager's client to bind. On success it schedules a what-1 message
 * on the manager's handler, which is removed again by connect, disconnect or unbind. The binder
 * and component name last reported are kept for later readers. Passing on callbacks runs under the
 * manager's lock, but bind, unbind and changes to the callback map take no lock in this class.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ManagedConnection implements ServiceConnection, ServiceBinding {
   private IBinder binder;
   private boolean bound;
   private ComponentName componentName;
   /**
    * Maps each caller's ServiceConnection to the callback notified for it; adding the same key
    * again replaces the earlier callback.
    */
   private final Map callbacks;
   private final ConnectionConfig config;
   final ConnectionManager manager;
   // 1 = connected, 2 = disconnected, 3 = binding in progress
   private int state;

   public ManagedConnection(ConnectionManager manager, ConnectionConfig config) {
      this.manager = manager;
      this.config = config;
      this.callbacks = new HashMap();
      // A new instance starts disconnected (2) and unbound until bind succeeds.
      this.state = 2;
   }

   public final boolean isEmpty() {
      return this.callbacks.isEmpty();
   }

   public final boolean hasConnection(ServiceConnection connection) {
      return this.callbacks.containsKey(connection);
   }

   public final void bind(String tag, Executor executor) {
      this.state = 3;
      // The current policy is saved so the finally block restores it whether bindService returns
      // or throws.
      StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
      // On Android S and later, unsafe intent launches are permitted only for the duration of this
      // bind call.
      if (GmsHelpers.Common.isAtLeastS()) {
         StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(previousPolicy)).permitUnsafeIntentLaunch().build());
      }

      try {
         ConnectionManager currentManager = this.manager;
         this.bound = ConnectionManager.getClient(currentManager).bindService(ConnectionManager.getServiceName(currentManager), tag, this.config.getIntent(ConnectionManager.getServiceName(this.manager)), this, this.config.getFlags(), executor);
         // After a successful bind, a delayed message of what 1 carrying this config is queued.
         // onServiceConnected, onServiceDisconnected and unbind all remove it, so it fires only if
         // none of them runs within the manager's delay.
         if (this.bound) {
            Message timeoutMessage = ConnectionManager.getHandler(this.manager).obtainMessage(1, this.config);
            ConnectionManager.getHandler(this.manager).sendMessageDelayed(timeoutMessage, ConnectionManager.getDelay(this.manager));
         } else {
            // A failed bind returns to state 2 and still unbinds, because the platform can record
            // the connection even when bindService returns false.
            this.state = 2;

            try {
               currentManager = this.manager;
               ConnectionManager.getClient(currentManager).unbindService(ConnectionManager.getServiceName(currentManager), this);
            } catch (IllegalArgumentException ignored) {
               // The connection was not registered; nothing to undo.
            }
         }
      } finally {
         StrictMode.setVmPolicy(previousPolicy);
      }

   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      Object lock = ConnectionManager.getLock(this.manager);
      synchronized(lock) {
         // Removing the pending what-1 message first keeps it from firing once the service has
         // arrived.
         ConnectionManager.getHandler(this.manager).removeMessages(1, this.config);
         this.binder = service;
         this.componentName = name;
         Iterator iterator = this.callbacks.values().iterator();

         while(iterator.hasNext()) {
            ServiceConnection connection = (ServiceConnection)iterator.next();
            connection.onServiceConnected(name, service);
         }

         // State becomes 1 only after every callback has run, all while the lock is held.
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      Object lock = ConnectionManager.getLock(this.manager);
      synchronized(lock) {
         ConnectionManager.getHandler(this.manager).removeMessages(1, this.config);
         this.binder = null;
         // The binder is cleared but the last reported component name is kept.
         this.componentName = name;
         Iterator iterator = this.callbacks.values().iterator();

         while(iterator.hasNext()) {
            ServiceConnection connection = (ServiceConnection)iterator.next();
            connection.onServiceDisconnected(name);
         }

         this.state = 2;
      }
   }

   public final void addCallback(ServiceConnection connection, ServiceConnection callback, String tag) {
      // The tag argument is not read; only the connection and its callback are stored.
      this.callbacks.put(connection, callback);
   }

   public final void unbind(String tag) {
      ConnectionManager.getHandler(this.manager).removeMessages(1, this.config);
      ConnectionManager currentManager = this.manager;
      ConnectionManager.getClient(currentManager).unbindService(ConnectionManager.getServiceName(currentManager), this);
      // Unbind clears bound and returns to state 2 whatever the prior state was, but leaves the
      // binder, component name and callback map as they are.
      this.bound = false;
      this.state = 2;
   }

   public final void removeCallback(ServiceConnection connection, String tag) {
      // The tag is not read; removing a connection that was never added changes nothing.
      this.callbacks.remove(connection);
   }

   public final int getState() {
      return this.state;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   public final boolean isBound() {
      return this.bound;
   }

   public final IBinder getBinder() {
      return this.binder;
   }
}
