/*
 * Holds the four text views of one stamp QR row, found under the row's root, and ViewClicks
 * attaches a click action to any view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import kh.gdt.gov.epayments.R

/** Binding of one stamp QR row: its number, name, address and download link. */
class StampQrItemBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val number: TextView,
    @JvmField val name: TextView,
    @JvmField val address: TextView,
    @JvmField val tvDownload: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates without attaching, so the parent only supplies layout params and the caller
         * adds the row itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): StampQrItemBinding =
            bind(inflater.inflate(R.layout.item_stamp_qr, parent, false))

        @JvmStatic
        fun bind(view: View): StampQrItemBinding {
            // A lookup that finds nothing throws NullPointerException naming the id's resource;
            // the arguments are evaluated left to right, so the first missing view is the one
            // named.
            fun find(id: Int): TextView = ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return StampQrItemBinding(view as LinearLayout, find(R.id.number), find(R.id.name), find(R.id.address), find(R.id.tv_download))
        }
    }
}

/** Click wiring for the row views. */
object ViewClicks {
    @JvmStatic
    fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }
}
