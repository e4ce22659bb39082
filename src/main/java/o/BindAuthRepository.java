package o;

public final class BindAuthRepository implements setUsername {
    /**
     * This is the only instance. The private constructor stops other code from creating more.
     */
    public static final BindAuthRepository INSTANCE = new BindAuthRepository();

    private BindAuthRepository() {
    }

    @Override
    public final Object read() {
        // Reading the field makes sure BindingsHolder is initialized first.
        BindingsState state = BindingsHolder.state;
        return AuthRepositoryFactory.create();
    }
}
