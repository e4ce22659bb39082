/*
 * Stores one package's consent through the data model's ConsentManager. It prepares the manager,
 * checks the thread and initialization, and validates the package name. It then saves the parsed
 * status, applying the request only when the status changed.
 */
package o;

final class ConsentSaveRunnable implements Runnable {
    final GdtDataModel dataModel;
    final ConsentRequest request;

    ConsentSaveRunnable(GdtDataModel gdtDataModel, ConsentRequest consentRequest) {
        this.dataModel = gdtDataModel;
        this.request = consentRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GdtDataModel.getConsentManager(this.dataModel).prepare();
        ConsentManager manager = GdtDataModel.getConsentManager(this.dataModel);
        ConsentRequest consentRequest = this.request;
        manager.getWorker().checkOnWorkerThread();
        manager.checkInitialized();
        Validator.INSTANCE.check(consentRequest.packageName);
        ConsentStatus newStatus = ConsentStatus.parse(consentRequest.consentData, 100);
        // The old status is read before setConsent overwrites it, so the comparison below sees the
        // previous value.
        ConsentStatus oldStatus = manager.getConsent(consentRequest.packageName);
        manager.logMetadata().verbose().log("Setting consent, package, consent", consentRequest.packageName, newStatus);
        manager.setConsent(consentRequest.packageName, newStatus);
        if (newStatus.differsFrom(oldStatus)) {
            manager.applyConsent(consentRequest);
        }
    }
}
