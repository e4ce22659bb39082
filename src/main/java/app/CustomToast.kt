/*
 * Builds a Toast that sits at the bottom of the screen, raised by the toast_y_offset dimension,
 * and shows the inflated toast_view layout in place of the default look. The caller still sets the
 * text and calls show.
 */
package app

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import kh.gdt.gov.epayments.R

class CustomToast {
    companion object {
        @JvmStatic
        fun create(context: Context): Toast {
            val toast = Toast(context)
            val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.toast_y_offset)
            toast.setGravity(
                Gravity.BOTTOM,
                0,
                dimensionPixelSize
            )
            val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            // The context is cast to Activity so its content view can act as the layout parent, so
            // any other Context fails with a ClassCastException; with attachToRoot false the
            // parent only shapes layout parameters and the view is never added to it.
            val view = (systemService as LayoutInflater).inflate(
                R.layout.toast_view,
                (context as Activity).findViewById<ViewGroup>(android.R.id.content),
                false
            )
            toast.view = view
            return toast
        }
    }
}
