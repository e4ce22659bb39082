/*
 * Supplies a setEnterTransition on each invoke by passing the activity's layout inflater to
 * PropertyTaxRequestJsonAdapter.inflate and casting the result.
 */
package kh.gdt.gov.epayments.ui.property.deactivate

import kotlin.jvm.internal.Lambda

import o.PropertyTaxRequestJsonAdapter
import androidx.activity.ComponentActivity
import o.setEnterTransition

class ActivityBindingInitializer(
    private val activity: ComponentActivity
) : Lambda<setEnterTransition>(0), () -> setEnterTransition {

    override fun invoke(): setEnterTransition {
        // Nothing is cached, so each call inflates again; the cast throws ClassCastException if
        // inflate returns another type.
        return PropertyTaxRequestJsonAdapter.inflate(activity.layoutInflater) as setEnterTransition
    }
}
