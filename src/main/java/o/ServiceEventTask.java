/*
 * Sends one event through the client's bound service when run. If EventServiceClient.serviceOf
 * finds no service, the data is logged as discarded. Otherwise the app record is checked, the
 * payload (or null when omitAdapter is set) is sent with it, and the client's timeout is
 * refreshed.
 */
package o;

final class ServiceEventTask implements Runnable {
    final EventServiceClient service;
    final EventPayload adapter;
    final String eventName;
    final AppRecord token;
    final boolean omitAdapter;

    ServiceEventTask(EventServiceClient firebaseTokenService, boolean omitAdapter, AppRecord token, boolean to, EventPayload exceptionReporter, String requestURI) {
        this.service = firebaseTokenService;
        this.token = token;
        this.omitAdapter = to;
        this.adapter = exceptionReporter;
        this.eventName = requestURI;
    }

    @Override
    public final void run() {
        EventServiceClient firebaseTokenService = this.service;
        EventService firebaseAnalyticsService = EventServiceClient.serviceOf(firebaseTokenService);
        if (firebaseAnalyticsService == null) {
            firebaseTokenService.host.logger().error().log("Discarding data. Failed to send event to service");
            return;
        }
        Guards.Args.checkNotNull(this.token);
        this.service.sendEvent(firebaseAnalyticsService, this.omitAdapter ? null : this.adapter, this.token);
        // Reached only after a send, so the discard path leaves the timeout as it was.
        this.service.refreshTimeout();
    }
}
