/*
 * Runnable that transforms its stored record with its processor and context, then hands the result
 * to that processor's deliver with the same context.
 */
package app;

final class ProcessRecordTask implements Runnable {
    final RecordProcessor model;
    final Record adapter;
    final ProcessingContext token;

    ProcessRecordTask(RecordProcessor model, Record adapter, ProcessingContext token) {
        this.model = model;
        this.adapter = adapter;
        this.token = token;
    }

    @Override
    public final void run() {
        Record result = this.model.transform(this.adapter, this.token);
        this.model.deliver(result, this.token);
    }
}
