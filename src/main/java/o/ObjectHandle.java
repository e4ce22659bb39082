/*
 * Play services' object-wrapper interface under another name, with a helper that turns a binder
 * into an IObjectWrapper through the stub.
 */
package o;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper; Stub.read(binder) is IObjectWrapper.Stub.asInterface. */
public interface ObjectHandle extends IObjectWrapper {
    final class Stub {
        private Stub() {
        }

        public static IObjectWrapper read(IBinder binder) {
            return IObjectWrapper.Stub.asInterface(binder);
        }
    }
}
