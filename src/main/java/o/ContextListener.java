/*
 * Forwards the context-available callback to the FtbPayoutRequest it was built with, which then
 * runs startWork.
 */
package o;

final class ContextListener implements getDefaultViewModelCreationExtras {

    private FtbPayoutRequest owner;

    ContextListener(FtbPayoutRequest ftbPayoutRequest) {
        this.owner = ftbPayoutRequest;
    }

    @Override
    public final void read(android.content.Context context) {
        this.owner.startWork();
    }
}
