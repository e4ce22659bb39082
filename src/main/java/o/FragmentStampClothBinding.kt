/*
 * Gives typed access to the views of the stamp list layout. inflate creates the layout, and the
 * constructor resolves each property by id through requireViewById. That call throws
 * IllegalArgumentException when an id is not found, so a constructed binding holds every view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.epayments.R

/** Binding of res/layout/fragment_stamp_cloth.xml, the cloth stamp list, under the names StampClothFragment reads. */
class FragmentStampClothBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Properties initialise in declaration order during construction, so when several ids are
     * absent, the first one in this list is the one that fails.
     */
    val textItemCount: TextView = rootView.requireViewById(R.id.text_item_count)
    val tvTotalAmount: TextView = rootView.requireViewById(R.id.tv_total_amount)
    val srl: SwipeRefreshLayout = rootView.requireViewById(R.id.srl)
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recycler_view)
    val nsvEmptyStamp: View = rootView.requireViewById(R.id.nsv_empty_stamp)
    val cvError: View = rootView.requireViewById(R.id.cv_error)
    val tvErrorMessage: TextView = rootView.requireViewById(R.id.tv_error_message)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * attachToRoot is false, so the container only provides layout parameters and the caller
         * must add the root. No bind takes an already inflated view.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentStampClothBinding(inflater.inflate(R.layout.fragment_stamp_cloth, container, false))
    }
}
