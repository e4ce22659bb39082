package o;

/**
 * Combines message factories and delegates to whichever of the first two accepts a class, checking
 * them in order.
 */
final class NumberParseException implements WriterException {
    private final WriterException[] factories;

    @Override // o.WriterException
    public final ReaderException DecoderException(java.lang.Class<?> cls) {
        WriterException[] all = this.factories;
        for (int i = 0; i < 2; i++) {
            WriterException factory = all[i];
            if (factory.write(cls)) {
                return factory.DecoderException(cls);
            }
        }
        throw new java.lang.UnsupportedOperationException("No factory is available for message type: ".concat(String.valueOf(cls.getName())));
    }

    @Override // o.WriterException
    public final boolean write(java.lang.Class<?> cls) {
        WriterException[] all = this.factories;
        for (int i = 0; i < 2; i++) {
            if (all[i].write(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The varargs array is stored as given. Both loops read indexes 0 and 1, so at least two
     * factories are needed.
     */
    NumberParseException(WriterException... factories) {
        this.factories = factories;
    }
}
