/*
 * Provides one shared instance whose read() reads setKey.addOnMultiWindowModeChangedListener,
 * which can initialize setKey, then returns withIcon.RemoteActionCompatParcelizer().
 */
package o;

public final class NetworkModule_ProvideRetrofitFactory implements setUsername {
    public static final NetworkModule_ProvideRetrofitFactory EncoderException = new NetworkModule_ProvideRetrofitFactory();

    @Override // o.setUsername
    public final Object read() {
        CallbackToClientData urlModule = setKey.addOnMultiWindowModeChangedListener;
        return withIcon.RemoteActionCompatParcelizer();
    }

    private NetworkModule_ProvideRetrofitFactory() {
    }
}
