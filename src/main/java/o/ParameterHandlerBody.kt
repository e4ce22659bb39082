/*
 * Forwards each checked-state change of a compound button, with the new state, to the handler's
 * static handleCheckedChange.
 */
package o

import android.widget.CompoundButton

class ParameterHandlerBody(private var handler: ParameterHandler) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        ParameterHandler.handleCheckedChange(handler, isChecked)
    }
}
