/*
 * Defines a message type with two strings, action_ and value_, plus bitField0_, and a default
 * instance built once in the static block and passed to the superclass. DecoderException(int,
 * Object, Object) answers numbered requests with a new instance, a setTabTextColors object, the
 * default instance, or a table built by write.
 */
package o;

public final class setUnboundedRippleResource extends FirebaseInstallationsRegistrar {
    static final setUnboundedRippleResource DEFAULT_INSTANCE;
    private int bitField0_;
    private String action_ = "";
    private String value_ = "";

    private setUnboundedRippleResource() {
    }

    // Dispatches on the requested operation number
    @Override
    protected final java.lang.Object DecoderException(
            int operation, java.lang.Object argument, java.lang.Object extra) {
        // Operation 6 maps to case 5 and returns the shared DEFAULT_INSTANCE. Numbers with no
        // case, such as 7, return null.
        switch (operation - 1) {
            case 3:
                return new setUnboundedRippleResource();

            case 4:
                return new setTabTextColors(null);

            case 5:
                return DEFAULT_INSTANCE;

            case 2:
                java.lang.Object[] objects = {
                        "",
                        "",
                        ""
                };
                return write(DEFAULT_INSTANCE, "", objects);

            case 0:
                return (byte) 1;

            default:
                return null;
        }
    }

    static {
        setUnboundedRippleResource instance = new setUnboundedRippleResource();
        DEFAULT_INSTANCE = instance;
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(
                setUnboundedRippleResource.class,
                instance);
    }
}
