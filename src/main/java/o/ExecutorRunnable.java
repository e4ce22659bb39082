/*
 * Defers a task to an executor: run does not execute the task itself but submits a wrapper built
 * from the task and its callback to the holder's executor.
 */
package o;

public final class ExecutorRunnable implements Runnable {

    private ExecutorHolder holder;
    private Runnable task;
    private ChoosePaymentActivity$$ExternalSyntheticLambda5.Callback callback;

    /**
     * The holder's executor field is read on each run, so it must be set before run is called.
     */
    @Override
    public final void run() {
	holder.executor.execute(new ChoosePaymentActivity$$ExternalSyntheticLambda0(task, callback));
    }

    public ExecutorRunnable(
	    ExecutorHolder holder,
	    Runnable task,
	    ChoosePaymentActivity$$ExternalSyntheticLambda5.Callback callback
    ) {
	this.holder = holder;
	this.task = task;
	this.callback = callback;
    }
}
