/*
 * Turns a trigger-source listener callback into a call to the list activity's static
 * handleTrigger, passing the activity captured at construction; the static counters are shared by
 * every instance and stepped around that call.
 */
package o;

public final class ActivityCallback implements TriggerSource.Listener {
    // Rolling counters updated on each call.
    private static int counter = 1;
    private static int shadowCounter;
    /**
     * Activity passed to handleTrigger on every trigger; set only by the constructor.
     */
    private kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyActivity activity;

    public ActivityCallback(kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyActivity listStampsCompanyActivity) {
        this.activity = listStampsCompanyActivity;
    }

    @Override
    public void onTriggered() {
        shadowCounter = (counter + 23) % 128;
        kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyActivity.handleTrigger(this.activity);
        int next = shadowCounter + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            // Fails deliberately on an even counter.
            ((ActivityCallback) null).hashCode();
        }
    }
}
