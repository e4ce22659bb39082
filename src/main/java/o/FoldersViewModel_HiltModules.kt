/*
 * Gives typed access to a view holding a yes and a no button. bind looks up both buttons by id
 * under the given root and returns a KeyModule holding the root and the two buttons. It throws
 * NullPointerException when the root or either button is missing.
 */
package o

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import kh.gdt.gov.epayments.R

/** Under this name ChoiceDialog binds its two-button layout: KeyModule holds the yes and no buttons. */
class FoldersViewModel_HiltModules private constructor() {
    class KeyModule private constructor(
        private val rootView: View,
        @JvmField val yesButton: Button,
        @JvmField val noButton: Button,
    ) : ViewBinding {
        override fun getRoot(): View = rootView

        companion object {
            @JvmStatic
            fun bind(rootView: View?): KeyModule {
                // A null root fails here with the bare message "rootView", before any lookup is
                // tried.
                val view = rootView ?: throw NullPointerException("rootView")
                // The two lookups are checked one at a time, so a layout missing both buttons
                // reports only yes_button. getResourceName turns the id into a readable name for
                // the message.
                val yes = ViewBindings.findChildViewById<Button>(view, R.id.yes_button)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.yes_button))
                val no = ViewBindings.findChildViewById<Button>(view, R.id.no_button)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.no_button))
                // The root is kept as given, so getRoot returns the same view that was passed to
                // bind.
                return KeyModule(view, yes, no)
            }
        }
    }
}
