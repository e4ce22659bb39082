/*
 * Provides one shared instance whose read() touches setKey.addOnMultiWindowModeChangedListener,
 * which can initialize setKey, and returns MultiplePermissionsListener.read().
 */
package o;

public final class NetworkModule_ProvideVBListFactory implements setUsername {
    public static final NetworkModule_ProvideVBListFactory read = new NetworkModule_ProvideVBListFactory();

    private NetworkModule_ProvideVBListFactory() {
    }

    @Override // o.setUsername
    public final Object read() {
        CallbackToClientData urlModule = setKey.addOnMultiWindowModeChangedListener;
        return MultiplePermissionsListener.read();
    }
}
