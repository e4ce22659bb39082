/*
 * Builds, without showing, a Toast with a custom inflated view, bottom gravity and a vertical
 * offset read from a dimension resource, then sets its duration and message.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import kh.gdt.gov.epayments.R

class ToastHelper {
    companion object {
        fun makeText(context: Context, message: String?, duration: Int): Toast {
            return Toast(context).apply {
                setGravity(
                    Gravity.BOTTOM, 0, context.resources.getDimensionPixelSize(2131166111) )
                view = LayoutInflater.from(context).inflate(2131558529, null, false)
                this.duration = duration
                // The text is skipped if the inflated view has no view with that id.
                view?.findViewById<AppTextView>(R.id.toast_message)?.apply { text = message }
            }
        }
    }
}
