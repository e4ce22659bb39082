/*
 * Runnable that applies a status to its controller, runs the controller's update with the stored
 * time and flag, calls SyncPoint.read, and only when the PRIMARY setting is enabled moves on to
 * the next status.
 */
package app;

final class StatusUpdateTask implements Runnable {
    final StatusController owner;
    final StateSnapshot status;
    final long time;
    final boolean flag;
    final StateSnapshot nextStatus;

    StatusUpdateTask(StatusController controller, StateSnapshot config, long time, boolean z, StateSnapshot animationSize) {
        this.owner = controller;
        this.status = config;
        this.time = time;
        this.flag = z;
        this.nextStatus = animationSize;
    }

    @Override
    public final void run() {
        this.owner.write(this.status);
        StatusController.access$1000(this.owner, this.status, this.time, false, this.flag);
        SyncPoint.read();
        if (this.owner.settings.current().isEnabled(null, Keys.PRIMARY)) {
            StatusController.access$1100(this.owner, this.status, this.nextStatus);
        }
    }
}
