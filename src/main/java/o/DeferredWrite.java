/*
 * Deferred task that pushes a captured long to the owner's session controller, then clears
 * owner.pendingTask once the write has been made.
 */
package o;

final class DeferredWrite implements Runnable {
    final PlaybackOwner owner;
    final long value;

    DeferredWrite(PlaybackOwner owner, long j) {
        this.owner = owner;
        this.value = j;
    }

    @Override
    public final void run() {
        this.owner.session.getController().update(this.value);
        this.owner.pendingTask = null;
    }
}
