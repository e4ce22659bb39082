/*
 * Runnable that either resubmits itself to the language's executor when shouldReschedule says so,
 * or clears the lookup's scheduled time and dispatches the lookup if it had been scheduled.
 */
package o;

final class RecordJsonAdapter implements Runnable {

    final Moshi$Lookup lookup;
    final setLanguage language;

    @Override
    public final void run() {
        language.getJsonAdapter();
        if (JsonAdapterProvider.shouldReschedule()) {
            language.getIpProvider().execute(this);
        } else {
            // The flag is captured before setScheduledTime runs, and the dispatch decision uses
            // that captured value.
            boolean scheduled = lookup.isScheduled();
            Moshi$Lookup.setScheduledTime(lookup, 0L);
            if (scheduled) {
                lookup.dispatch();
            }
        }
    }

    RecordJsonAdapter(Moshi$Lookup lookup, setLanguage language) {
        this.lookup = lookup;
        this.language = language;
    }
}
