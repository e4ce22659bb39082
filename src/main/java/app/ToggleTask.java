/*
 * Runnable that, when run, passes the toggled flag captured at construction to setToggled on
 * ToggleHost.getTarget(host).
 */
package app;

final class ToggleTask implements Runnable {
    final boolean toggled;
    final ToggleHost host;

    @Override // java.lang.Runnable
    public final void run() {
        ToggleHost.getTarget(this.host).setToggled(this.toggled);
    }

    ToggleTask(ToggleHost host, boolean toggled) {
        this.host = host;
        this.toggled = toggled;
    }
}
