/*
 * Packs a processor call and its reference id, transaction id, payload and timestamp into a
 * Runnable so the call can run later. When run, it passes the captured values unchanged to
 * PaymentProcessor.process.
 */
package app;

final class BankTrxRefTask implements Runnable {

   final PaymentProcessor processor;
   final String refId;
   final String trxId;
   final Object payload;
   final long timestamp;

    @Override
    public final void run() {
        processor.process(refId, trxId, payload, timestamp);
    }

    BankTrxRefTask(PaymentProcessor processor, String refId, String trxId, Object payload, long timestamp) {
        this.processor = processor;
        this.refId = refId;
        this.trxId = trxId;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
