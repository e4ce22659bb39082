/*
 * Shows a list of strings in rows inflated from one fixed layout and highlights at most one row.
 * select stores the index of the first matching string in selectedPosition and triggers a redraw,
 * and getView checks that index for each row it binds.
 */
package o

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class HighlightingAdapter(context: Context, resource: Int, private val items: List<String>) :
    ArrayAdapter<String>(context, 2131558554, items) {

    @JvmField
    var selectedPosition: Int? = null

    // The layout is fixed; the passed resource is not used.
    private val resource: Int = 2131558554

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(resource, parent, false)

        // The root view of the fixed layout must be a TextView, or this cast throws
        // ClassCastException.
        val textView = view as TextView
        textView.text = items[position]

        // Both branches set the background, so a recycled row never keeps the highlight of the row
        // it showed before.
        if (selectedPosition != null && selectedPosition!! == position) {
            textView.setBackgroundColor(Color.parseColor("#e6efff"))
        } else {
            textView.setBackgroundColor(Color.WHITE)
        }

        return view
    }

    fun select(text: String) {
        var index = 0
        for (item in items) {
            if (item == text) {
                selectedPosition = index
                notifyDataSetChanged()
                return
            }
            index++
        }
        selectedPosition = null
        notifyDataSetChanged()
    }
}
