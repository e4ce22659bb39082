package o;

public final class BindAuthViewModel implements setUsername {
    /**
     * This is the only instance. The private constructor stops others being created.
     */
    public static final BindAuthViewModel INSTANCE = new BindAuthViewModel();

    private BindAuthViewModel() {
    }

    @Override
    public final Object read() {
        // Reading the field makes sure BindingsHolder is initialized first.
        BindingsState state = BindingsHolder.state;
        return AuthViewModelFactory.create();
    }
}
