/*
 * Runnable that asks the connected remote service to reset data for one client, logging the
 * failure and stopping if no service is bound.
 */
package o;

final class ResetDataTask implements Runnable {
    final ServiceClient client;
    final ClientInfo info;

    ResetDataTask(ServiceClient client, ClientInfo info) {
        this.client = client;
        this.info = info;
    }

    @Override
    public final void run() {
        ServiceClient serviceClient = this.client;
        RemoteService service = ServiceClient.getService(serviceClient);
        // Without a connection it returns before onResetComplete, so the completion callback runs
        // only after the reset was tried.
        if (service == null) {
            serviceClient.registry.getLogger().getError().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // The info is removed from the local registry before the remote call, so it stays
            // unregistered even if that call throws RemoteException.
            ServiceRegistry.INSTANCE.unregister(this.info);
            service.resetData(this.info);
        } catch (android.os.RemoteException e) {
            this.client.registry.getLogger().getError().logException("Failed to reset data on the service: remote exception", e);
        }
        this.client.onResetComplete();
    }
}
