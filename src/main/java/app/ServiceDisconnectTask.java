/*
 * Runnable that reports a disconnect of the measurement service to a MeasurementServiceClient,
 * which it reaches through the connection given at construction.
 */
package app;

import android.content.ComponentName;
import android.content.Context;

final class ServiceDisconnectTask implements Runnable {
    final MeasurementServiceConnection connection;

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceClient client = this.connection.client;
        Context context = client.host.getContext();
        // Calls the host's checkOnWorkerThread before the disconnect is dispatched.
        this.connection.client.host.checkOnWorkerThread();
        // The ComponentName is built from the host context and a fixed service class name, so the
        // callback always receives that same component.
        MeasurementServiceClient.onServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    ServiceDisconnectTask(MeasurementServiceConnection measurementServiceConnection) {
        this.connection = measurementServiceConnection;
    }
}
