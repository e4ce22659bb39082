package o

import android.view.View

/** Click wiring of the menu screens. */
object ViewClickHelper {
    /** Runs onClick with the tapped view on each tap. */
    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }
}
