package app;

public final class DefaultValueProvider implements ValueProvider {
    /**
     * The only instance; the constructor is private, so every caller shares this one.
     */
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private DefaultValueProvider() {
    }

    @Override
    public final Object read() {
        // Reading the field initializes the holder class first.
        Component component = ComponentHolder.component;
        return ValueFactory.create();
    }
}
