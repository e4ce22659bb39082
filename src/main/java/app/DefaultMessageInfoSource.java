/*
 * Singleton MessageInfoSource that accepts only LiteMessage subclasses and gets their
 * MessageSchemaInfo by calling invokeMethod(3, null, null) on the class's default instance.
 */
package app;

final class DefaultMessageInfoSource implements MessageInfoSource {
    private static final DefaultMessageInfoSource INSTANCE = new DefaultMessageInfoSource();

    @Override // app.MessageInfoSource
    public final boolean isSupported(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override // app.MessageInfoSource
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                // Any exception from finding the default instance, from the invoke or from the
                // cast is rethrown as a RuntimeException naming the class.
                return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).invokeMethod(3, null, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(cls.getName())), e);
            }
        } else {
            // Callers can check isSupported first to avoid this exception.
            throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(cls.getName())));
        }
    }

    private DefaultMessageInfoSource() {
    }

    public static DefaultMessageInfoSource getInstance() {
        return INSTANCE;
    }
}
