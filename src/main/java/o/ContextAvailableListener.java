/*
 * Passes each context-availability callback to its owner's refresh method, which resolves the
 * owner's component on first use. The listener also updates two static counters.
 */
package o;

final class ContextAvailableListener implements getDefaultViewModelCreationExtras {
    private static int stateSeed = 1;
    private static int stateIndex = 0;
    private DeleteVehicleReqDataJsonAdapter owner;

    ContextAvailableListener(DeleteVehicleReqDataJsonAdapter deleteVehicleReqDataJsonAdapter) {
        this.owner = deleteVehicleReqDataJsonAdapter;
    }

    @Override
    public final void read(android.content.Context context) {
        stateIndex = (stateSeed + 107) % 128;
        DeleteVehicleReqDataJsonAdapter deleteVehicleReqDataJsonAdapter = this.owner;
        deleteVehicleReqDataJsonAdapter.refresh();
        int next = stateSeed + 87;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 99 / 0;
        }
    }
}
