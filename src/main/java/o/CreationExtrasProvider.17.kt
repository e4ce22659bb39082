/*
 * Supplies the CreationExtras used when a ViewModel is created for the activity. It asks the
 * optional creator first and falls back to the activity's default extras, reading them again on
 * each call rather than caching them.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class CreationExtrasProvider(private val creator: setFadingEdgeLength<CreationExtras>?, private val owner: ComponentActivity) :
    Lambda<CreationExtras>(0),
    setFadingEdgeLength<CreationExtras> {

    override fun invoke(): CreationExtras = provideExtras()

    // Uses the creator's extras if it gives any, else the owner's defaults.
    fun provideExtras(): CreationExtras {
        // A null creator and a creator that returns null take the same path: both fall through to
        // the activity's defaults.
        val extras = creator?.invoke()
        return if (extras != null) {
            extras
        } else {
            val defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
            defaultViewModelCreationExtras
        }
    }
}
