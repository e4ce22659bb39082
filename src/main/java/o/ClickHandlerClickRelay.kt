/*
 * Routes a UnaryFunction call to ClickHandler.dispatchClick, pairing the stored receiver with the
 * View argument received by invoke.
 */
package o

import android.view.View

// Bound reference to ClickHandler.onClick(View), usable as a one-argument function.
internal class ClickHandlerClickRelay(receiver: Any?) : MethodReference(1, receiver, ClickHandler::class.java, "onClick", "onClick(Landroid/view/View;)V"), UnaryFunction {

    fun forwardClick(p0: View) {
        val complete = receiver as ClickHandler
        ClickHandler.dispatchClick(complete, p0)
    }

    override fun invoke(argument: Any?): Any? {
        // A null or non-View argument fails here, before any dispatch.
        val view = argument as View
        forwardClick(view)
        return UnitValue.INSTANCE
    }
}
