/*
 * Adapts ClickHandler.onClick into a one-argument function value, bound to the receiver given at
 * construction.
 */
package o

import android.view.View

// Bound reference to ClickHandler.onClick(View), invoked with the clicked view.
internal class OnCompleteOnClick(input: Any?) : BoundFunctionReference(1, input, ClickHandler::class.java, "onClick", "onClick(Landroid/view/View;)V"), SingleArgFunction {
    override fun invoke(input: Any?): Any? {
        // Any non-View argument, including null, fails this cast.
        onClick(input as View)
        return UnitValue
    }

    fun onClick(view: View) {
        ClickHandler.handleClick(receiver as ClickHandler, view)
    }
}
