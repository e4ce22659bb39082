/*
 * Message type with a string and a long field, each recording its presence in bitField (1 for the
 * string, 2 for the long); the static block registers the shared default instance.
 */
package o;

public final class StringLongValue extends FirebaseInstallationsRegistrar {
    static final StringLongValue DEFAULT_INSTANCE = new StringLongValue();
    int bitField;
    long longValue;
    String stringValue = "";

    static {
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(StringLongValue.class, DEFAULT_INSTANCE);
    }

    private StringLongValue() {
    }

    public static StringLongValueBuilder newBuilder() {
        return (StringLongValueBuilder) DEFAULT_INSTANCE.removeOnPictureInPictureModeChangedListener();
    }

    static void setStringValue(StringLongValue message, String value) {
        // A null value throws NullPointerException here, before bitField or the field changes.
        value.getClass();
        message.bitField |= 1;
        message.stringValue = value;
    }

    @Override
    protected final Object DecoderException(int operation, Object argument, Object extra) {
        // The operation is shifted by one: 1 returns the byte 1, 3 the field table from write, 4 a
        // new message, 5 a new builder, 6 the default instance, and any other value, including 2,
        // returns null.
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return write(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new StringLongValue();
        }
        if (index == 4) {
            return new StringLongValueBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static void setLongValue(StringLongValue message, long value) {
        message.bitField |= 2;
        message.longValue = value;
    }
}
