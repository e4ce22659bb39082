/*
 * Holds one ServiceDelegate and rejects null at construction by throwing a NullPointerException
 * with the message "delegate".
 */
package o;

public final class ServiceDelegateHolder {
    private final ServiceDelegate delegate;

    public ServiceDelegateHolder(ServiceDelegate serviceDelegate) {
        if (serviceDelegate != null) {
            this.delegate = serviceDelegate;
            return;
        }
        throw new NullPointerException("delegate");
    }
}
