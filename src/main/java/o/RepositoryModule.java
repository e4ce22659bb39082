/*
 * Singleton provider whose provide returns LengthSource.length() cast to int and boxed as an
 * Integer.
 */
package o;

public final class RepositoryModule implements ValueProvider {

    public static final RepositoryModule INSTANCE = new RepositoryModule();

    @Override
    public final Object provide() {
        CallbackToClientData callback = ClientDataHolder.data;
        int length = (int) LengthSource.length();
        return length;
    }

    private RepositoryModule() {
    }
}
