/*
 * Click handler that opens the deactivation screen for one property, passing the property as a
 * Parcelable extra under the key property_extra.
 */
package o

import android.content.Intent
import android.os.Parcelable
import kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyActivity

internal class DeactivateClickAction(
    private val fragment: PropertyFragment,
    private val property: o.Property
) : Function0<Unit> {

    override fun invoke() {
        openDeactivateScreen()
    }

    fun openDeactivateScreen() {
        val context = fragment.requireContext()
        val intent = Intent(context, DeactivatePropertyActivity::class.java)
        // The cast throws ClassCastException if the property is not Parcelable.
        intent.putExtra("property_extra", property as Parcelable)
        fragment.startActivity(intent)
    }
}
