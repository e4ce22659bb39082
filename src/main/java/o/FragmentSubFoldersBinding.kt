package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import kh.gdt.gov.epayments.R

/** Binding of the sub-folders screen: its list and loading view. */
class FragmentSubFoldersBinding private constructor(
    private val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val loadingView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentSubFoldersBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentSubFoldersBinding(view, find(R.id.recyclerView), find(R.id.loadingView))
        }
    }
}
