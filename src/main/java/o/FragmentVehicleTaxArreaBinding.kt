package o

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.epayments.R

/** Binding of the vehicle tax arrears tab (fragment_vehicle_tax_arrea): the list of unpaid years, or its empty state. */
class FragmentVehicleTaxArreaBinding private constructor(
    private val root: View,
    val arrearsContainer: LinearLayout,
    val emptyState: EmptyState,
) : ViewBinding {
    override fun getRoot(): View = root

    /** The empty state shown when nothing is left to pay. */
    class EmptyState(val emptyLayout: View, val messageText: TextView)

    companion object {
        fun bind(view: View) = FragmentVehicleTaxArreaBinding(
            view,
            view.requireViewById(R.id.arrears_container),
            EmptyState(view.requireViewById(R.id.empty_layout), view.requireViewById(R.id.message_text)),
        )
    }
}
