/*
 * Exposes one shared instance through INSTANCE, and its read() hands back whatever
 * access$300.read() returns.
 */
package o;

public final class setLanguageChanged implements setUsername {
    public static final setLanguageChanged INSTANCE = new setLanguageChanged();

    private setLanguageChanged() {
    }

    @Override // o.setUsername
    public final java.lang.Object read() {
        CallbackToClientData callbackData = setKey.addOnMultiWindowModeChangedListener;
        return access$300.read();
    }
}
