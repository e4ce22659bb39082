/*
 * Wraps a receiver as a one-argument function: invoke passes each BulkPaymentRequestData to
 * render, which casts an inherited field to BulkPaymentResponse_EndpointJsonAdapter and hands both
 * to its static dispatchRender. The companion counters are shared by every instance and kept in
 * 0..127 by % 128.
 */
package o

internal class BulkPaymentResponseEndpointJsonAdapterWrite(receiver: Any?) : setOnHoverListener(
    1,
    receiver,
    BulkPaymentResponse_EndpointJsonAdapter::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/immovable/FoldersState;)V"
), (BulkPaymentRequestData) -> Unit {

    fun render(p0: BulkPaymentRequestData) {
        // With branchSeed at its start value 1, this yields (1 + 125) % 128 = 126.
        branchCounter = (branchSeed + 125) % 128
        val adapter = `MediaBrowserCompat$SearchResultReceiver` as BulkPaymentResponse_EndpointJsonAdapter
        val mixed = branchSeed + 71
        branchCounter = mixed % 128
        BulkPaymentResponse_EndpointJsonAdapter.dispatchRender(adapter, p0)
        val next = branchCounter + 115
        branchSeed = next % 128
        if (next % 2 == 0) {
            65 / 0
        }
    }

    override fun invoke(p1: BulkPaymentRequestData) {
        val mixed = branchCounter + 85
        branchSeed = mixed % 128
        this.render(p1)
        val next = branchSeed + 47
        branchCounter = next % 128
        if (next % 2 != 0) {
            (null as BulkPaymentResponseEndpointJsonAdapterWrite?)!!.hashCode()
        }
    }

    private companion object {
        // Branch-state counters; the parity checks that read them always pass.
        var branchCounter = 0
        var branchSeed = 1
    }
}
