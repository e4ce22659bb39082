/*
 * Adapts the view's item click handler to a three-argument function: the generic entry point casts
 * the list item, narrows the two boxed numbers and forwards all three to the bound view.
 */
package o

/**
 * Bound reference to [VehiclePaymentHistoryView]'s item click handler.
 */
internal class VehiclePaymentHistoryItemClickReference(view: Any?) : setOnHoverListener(3, view, VehiclePaymentHistoryView::class.java, "onItemClicked", "onItemClicked(Lkh/gdt/gov/epayments/ui/vehicle/payment_history/VehiclePaymentHistoryListItem;II)V"), Function3 {
    fun onItemClicked(p0: VehiclePaymentHistoryListItem, p1: Int, p2: Int) {
        VehiclePaymentHistoryView.accessOnItemClicked(this.`MediaBrowserCompat$SearchResultReceiver` as VehiclePaymentHistoryView, p0, p1, p2)
    }

    override fun RemoteActionCompatParcelizer(item: Any?, arg1: Any?, arg2: Any?): Any? {
        val listItem = item as VehiclePaymentHistoryListItem
        // Both numbers arrive boxed as Number, so any numeric type is accepted and narrowed with
        // toInt.
        val first = (arg1 as Number).toInt()
        val second = (arg2 as Number).toInt()
        onItemClicked(listItem, first, second)
        return setPrivacySensitive.INSTANCE
    }
}
