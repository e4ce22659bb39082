/*
 * Runnable that sends a user property to a remote service obtained through the owning client,
 * logging an error and discarding the data when no service is available.
 */
package o;

final class SetUserPropertyTask implements Runnable {
    final ServiceClient owner;
    final RequestMetadata token;
    final boolean useNullEmail;
    final UserPropertyParcel email;

    SetUserPropertyTask(ServiceClient owner, RequestMetadata token, boolean useNullEmail, UserPropertyParcel email) {
        this.owner = owner;
        this.token = token;
        this.useNullEmail = useNullEmail;
        this.email = email;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteService service = ServiceClient.getService(this.owner);
        if (service == null) {
            this.owner.services.getLog().error().log("Discarding data. Failed to set user property");
            return;
        }
        Validation.Preconditions.checkNotNull(this.token);
        // When useNullEmail is true, null is sent in place of the stored parcel; onDataSent runs
        // only after a send attempt, never on the discard path.
        this.owner.sendData(service, this.useNullEmail ? null : this.email, this.token);
        this.owner.onDataSent();
    }
}
