/*
 * Subclass that forwards its type to the superclass, always answers false from
 * RemoteActionCompatParcelizer, and has a lookup that throws SecurityException for any arguments.
 */
package o;

final class ResponsePaymentInfoData extends LayoutHeaderBinding {
    public ResponsePaymentInfoData(Constants$InfoDialogType type) {
        super(type);
    }

    static final String lookup(String reason, String timeout) {
        throw new java.lang.SecurityException("This implementation should not be used.");
    }

    @Override
    protected final boolean RemoteActionCompatParcelizer() {
        return false;
    }
}
