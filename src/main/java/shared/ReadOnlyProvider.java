/*
 * Stateless singleton ValueSource; each read call hands back the current result of
 * ValueStore.read.
 */
package shared;

public final class ReadOnlyProvider implements ValueSource {
    public static final ReadOnlyProvider INSTANCE = new ReadOnlyProvider();

    private ReadOnlyProvider() {
    }

    @Override
    public final java.lang.Object read() {
        // Touches ClientDataHolder before the value is read.
        CallbackToClientData clientData = ClientDataHolder.clientData;
        return ValueStore.read();
    }
}
