/*
 * Defines a message type with a string key, an int count and two boolean flags, and tracks which
 * fields are present as bits of bitField0_. The static block builds one default instance and hands
 * it to the superclass. The overridden DecoderException(int, Object, Object) answers numbered
 * requests with a new instance, a setTabIndicatorFullWidth object, that default instance, or a
 * table built from it. setKey writes bit 1 and the key together.
 */
package o;

public final class setUnboundedRipple extends FirebaseInstallationsRegistrar {
    /**
     * Presence bits: setKey sets 1, while MediaBrowserCompat$MediaItem(),
     * MediaBrowserCompat$CustomActionResultReceiver() and MediaBrowserCompat$ItemReceiver() test
     * 2, 4 and 8.
     */
    int bitField0_;
    private int count_;
    String key_ = "";
    private boolean success_;
    private boolean description_;
    static final setUnboundedRipple DEFAULT_INSTANCE;

    private setUnboundedRipple() {
    }

    static void setKey(setUnboundedRipple message, String value) {
        // getClass() throws NullPointerException on a null value before bitField0_ or key_ change,
        // so a failed call leaves the message as it was.
        value.getClass();
        message.bitField0_ |= 1;
        message.key_ = value;
    }

    public final String DecoderException() {
        return this.key_;
    }

    // Dispatches on the requested operation number
    @Override
    protected final java.lang.Object DecoderException(
            int operation, java.lang.Object argument, java.lang.Object extra) {
        // The switch works on operation minus one. Operation 4 reaches case 3 and gets a new empty
        // instance, and operation 1 reaches case 0 and gets the byte 1.
        switch (operation - 1) {
            case 3:
                return new setUnboundedRipple();

            case 4:
                return new setTabIndicatorFullWidth(null);

            case 5:
                return DEFAULT_INSTANCE;

            case 2:
                java.lang.Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return write(
                        DEFAULT_INSTANCE,
                        "",
                        objects);

            case 0:
                return (byte) 1;

            default:
                return null;
        }
    }

    public final boolean MediaBrowserCompat$ItemReceiver() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int EncoderException() {
        return this.count_;
    }

    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean read() {
        return this.description_;
    }

    public final boolean RemoteActionCompatParcelizer() {
        return this.success_;
    }

    public final boolean MediaBrowserCompat$MediaItem() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        setUnboundedRipple instance = new setUnboundedRipple();
        DEFAULT_INSTANCE = instance;
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(
                setUnboundedRipple.class,
                instance);
    }
}
