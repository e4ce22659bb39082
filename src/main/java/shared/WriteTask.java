/*
 * RemoteTask whose write step resolves the client's binder, wraps it as IRemoteService and sends
 * the stored RemoteRequest through its write method.
 */
package shared;

final class WriteTask extends RemoteTask {
    final RemoteRequest hint;
    final ServiceClient visible;

    WriteTask(ServiceClient client, RemoteRequest request) {
        super(client, true);
        this.visible = client;
        this.hint = request;
    }

    @Override // shared.RemoteTask
    final void write() throws android.os.RemoteException {
        IRemoteService.Stub.asInterface(ServiceClient.binderOf(this.visible)).write(this.hint);
    }
}
