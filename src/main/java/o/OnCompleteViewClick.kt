/*
 * Wraps the given receiver as a one-argument function forwarding a clicked View to ClickHandler's
 * click handling.
 */
package o

import android.view.View

// Bound reference to ClickHandler.onClick(View), invoked with the clicked view.
internal class OnCompleteViewClick(input: Any?) : BoundFunctionReference(1, input, ClickHandler::class.java, "onClick", "onClick(Landroid/view/View;)V"), SingleArgFunction {
    override fun invoke(input: Any?): Any? {
        val view: View = input as View
        onClick(view)
        return UnitValue
    }

    fun onClick(view: View) {
        // receiver must be a ClickHandler, or the cast throws.
        ClickHandler.handleClick(receiver as ClickHandler, view)
    }
}
