/*
 * Base for Runnable steps of a Transaction. The constructor records wall-clock and elapsed start
 * times from the transaction's clock. run skips execute when the transaction is cancelled, and
 * otherwise runs it, passing any exception to Transaction.handleException along with
 * reportOnFailure.
 */
package o;

abstract class TransactionTask implements Runnable {
    final Transaction transaction;
    final long startTimeMillis;
    final long startElapsedMillis;
    final boolean reportOnFailure;

    TransactionTask(Transaction transaction, boolean z) {
        this.transaction = transaction;
        this.startTimeMillis = transaction.clock.currentTimeMillis();
        this.startElapsedMillis = transaction.clock.elapsedRealtime();
        this.reportOnFailure = z;
    }

    abstract void execute() throws android.os.RemoteException;

    /**
     * Subclass hook. The base version does nothing.
     */
    protected void finish() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // finish runs on cancellation and after a failed execute, but not after a successful one.
        if (Transaction.isCancelled(this.transaction)) {
            finish();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            Transaction.handleException(this.transaction, e, false, this.reportOnFailure);
            finish();
        }
    }
}
