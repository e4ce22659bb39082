package o

import kotlin.jvm.internal.Lambda

internal class ViewClickTask(
    private val shouldClick: Boolean,
    private val fragment: PropertyTaxArrearFragment
) : Lambda<Unit>(0), () -> Unit {

    // Clicks the binding's target view, or resets the fragment when no click is wanted.
    fun performAction() {
        // A false flag resets the fragment and nothing is clicked.
        if (!shouldClick) {
            PropertyTaxArrearFragment.reset(fragment)
        } else {
            PropertyTaxArrearFragment.binding(fragment).clickTarget.performClick()
        }
    }

    /**
     * Calling it as a function runs the same branch as performAction.
     */
    override fun invoke() {
        performAction()
    }
}
