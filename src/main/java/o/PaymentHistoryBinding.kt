/*
 * View binding for the payment history screen. It inflates its layout with no parent, and looks up
 * the toolbar, the container and the list when it is constructed.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.epayments.R

/** Binding of res/layout/activity_payment_history.xml, the property payment history screen, under the names it reads. */
class PaymentHistoryBinding private constructor(val root: RootLayout) : ViewBinding {
    val toolbar: ToolbarView = root.requireViewById(R.id.toolbar)
    val rootContainer: FrameLayout = root.requireViewById(R.id.root_container)
    val recyclerView: RecyclerView = root.requireViewById(R.id.recycler_view)

    override fun getRoot(): View = root

    companion object {
        /**
         * The layout's root must be a RootLayout, and each requireViewById throws if its id is
         * absent.
         */
        fun inflate(inflater: LayoutInflater) =
            PaymentHistoryBinding(inflater.inflate(R.layout.activity_payment_history, null, false) as RootLayout)
    }
}
