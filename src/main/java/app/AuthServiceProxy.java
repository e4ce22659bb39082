/*
 * Binds an IBinder to the authentication service descriptor through ServiceProxy and adds no
 * methods.
 */
package app;

import android.os.IBinder;
import o.ServiceProxy;

public final class AuthServiceProxy extends ServiceProxy implements AuthService {
    AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
