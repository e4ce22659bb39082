/*
 * Delivers a pending task's mapped result to the notifier's listener. The null check and the call
 * both run while the notifier's lock is held.
 */
package o;

final class ReleaseTask
    implements Runnable
{
    final CompletionNotifier owner;
    final PendingTask task;

    ReleaseTask(CompletionNotifier notifier, PendingTask pendingtask)
    {
        owner = notifier;
        task = pendingtask;
    }

    @Override
    public final void run()
    {
        synchronized (CompletionNotifier.lockOf(owner))
        {
            CompletionNotifier notifier = owner;
            if(CompletionNotifier.listenerOf(notifier) != null)
            {
                // The listener is read twice, but both reads are inside the same lock, so other
                // code that changes it under that lock cannot slip in between.
                CompletionNotifier.listenerOf(notifier).onComplete(ResultMapper.INSTANCE.map(task.getResult()));
            }
        }
    }
}
