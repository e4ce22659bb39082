/*
 * Resolves a binder to an InstallReferrerService: an in-process implementation registered under
 * the referrer descriptor is returned as it is, and any other binder is wrapped in an
 * InstallReferrerProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends app.BaseStub implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (queryLocalInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) queryLocalInterface;
        }
        return new InstallReferrerProxy(iBinder);
    }

    protected InstallReferrerStub() {
        super(null);
    }
}
