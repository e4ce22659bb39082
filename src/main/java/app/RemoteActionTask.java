/*
 * RemoteTask whose read() returns the stored action's write() result and passes on any
 * RemoteException. Only the action is stored.
 */
package app;

final class RemoteActionTask extends RemoteTask {
    final RemoteHost.Action action;

    RemoteActionTask(final RemoteHost host, final RemoteHost.Action action) {
        super();
        this.action = action;
    }

    @Override
    public final boolean read() throws android.os.RemoteException {
        return this.action.write();
    }
}
