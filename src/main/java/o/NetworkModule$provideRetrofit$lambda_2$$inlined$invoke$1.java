/*
 * Provides one shared instance whose read() returns
 * onPermissionGranted.RemoteActionCompatParcelizer() after reading the static
 * setKey.addOnMultiWindowModeChangedListener, which can trigger setKey's class initialization.
 */
package o;

public final class NetworkModule$provideRetrofit$lambda_2$$inlined$invoke$1 implements setUsername {
    public static final NetworkModule$provideRetrofit$lambda_2$$inlined$invoke$1 write = new NetworkModule$provideRetrofit$lambda_2$$inlined$invoke$1();

    @Override
    public final Object read() {
        CallbackToClientData urlModule = setKey.addOnMultiWindowModeChangedListener;
        return onPermissionGranted.RemoteActionCompatParcelizer();
    }

    private NetworkModule$provideRetrofit$lambda_2$$inlined$invoke$1() {
    }
}
