/*
 * Supplies a PaywayViewModel on demand: it fetches the owner's container, requires its root scope,
 * and delegates creation to AppUtils with the given qualifier and parent function.
 */
package kh.gov.tax.gdtpayway.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import o.AppUtils
import org.koin.core.qualifier.Qualifier
import o.PaywayViewModel

internal class GDTPayWayActivityViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val availableLifecycleScopes: Qualifier?,
    private val parent: Function0<*>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val vmkClass = PaywayViewModel::class
        // The owner must also implement ComponentCallbacks, or this cast throws
        // ClassCastException.
        val key = AppUtils.Default.containerFor(owner as ComponentCallbacks)
        // A container without a root scope fails at once with IllegalStateException instead of
        // returning null.
        val parentLifecycleScope = key.scopes.rootScope
            ?: throw IllegalStateException("No root scoped initialized")
        return AppUtils.Default.resolveViewModel(
            parentLifecycleScope,
            owner,
            vmkClass,
            availableLifecycleScopes,
            parent
        )
    }
}
