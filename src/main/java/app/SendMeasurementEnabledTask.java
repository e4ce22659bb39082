/*
 * Delivers one ServiceRequest to the MeasurementService that the ServiceClient holds. It looks the
 * service up, checks the request, sends it, and then tells the client; a missing service or a
 * RemoteException only gets an error log.
 */
package app;

import android.os.RemoteException;

final class SendMeasurementEnabledTask implements Runnable {
    final ServiceRequest request;
    final ServiceClient client;

    SendMeasurementEnabledTask(ServiceClient serviceClient, ServiceRequest serviceRequest) {
        this.client = serviceClient;
        this.request = serviceRequest;
    }

    @Override
    public final void run() {
        MeasurementService service = ServiceClient.getService(this.client);
        // With no service the request is dropped after logging, and nothing here retries it.
        if (service == null) {
            this.client.host.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            RequestChecks.INSTANCE.check(this.request);
            service.send(this.request);
            // Runs only after check and send both return normally, so the client hears only about
            // completed sends.
            this.client.onServiceCalled();
        } catch (RemoteException e) {
            this.client.host.getLogger().error().log("Failed to send measurementEnabled to the service", e);
        }
    }
}
