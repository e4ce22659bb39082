/*
 * Binds the image viewer layout by finding its pager and close button under the given root view.
 */
package core

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import kh.gdt.gov.epayments.R

/** Binding of the image viewer: its pager and close button. */
class FragmentImagesViewerEtaxCoreBinding private constructor(
    private val rootView: View,
    @JvmField val viewPager: ViewPager2,
    @JvmField val closeButton: View,
) : ViewBinding {
    /**
     * Returns the view that was passed to bind.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentImagesViewerEtaxCoreBinding {
            // A child that is not found throws NullPointerException naming its resource, so bind
            // never returns a partial binding.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentImagesViewerEtaxCoreBinding(view, find(R.id.viewPager), find(R.id.closeButton))
        }
    }
}
