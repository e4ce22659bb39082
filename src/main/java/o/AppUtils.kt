package o

import android.app.AlertDialog
import android.content.ComponentCallbacks
import android.content.DialogInterface
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin lookups for the gateway screen and its notice dialog. */
object AppUtils {
    object Default {
        class Scopes(val rootScope: Scope?)
        class Container(val scopes: Scopes)

        /** The started Koin container; rootScope is null while Koin is not started. */
        @OptIn(KoinInternalApi::class)
        fun containerFor(callbacks: ComponentCallbacks): Container =
            Container(Scopes(GlobalContext.getOrNull()?.scopeRegistry?.rootScope))

        /** The owner's view model of that class, created from its Koin definition. */
        @Suppress("UNCHECKED_CAST")
        fun <T : ViewModel> resolveViewModel(
            scope: Scope,
            owner: ViewModelStoreOwner,
            modelClass: KClass<T>,
            qualifier: Qualifier?,
            parameters: Function0<*>?
        ): T = ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                scope.get(modelClass.kotlin, qualifier, parameters as (() -> ParametersHolder)?)
        })[modelClass.java]

        /** Shows title and message with an OK button that reports to the callback. */
        fun showNotice(
            host: Activity,
            title: String,
            message: String,
            negative: String?,
            cancelable: Boolean,
            callback: DialogInterface.OnClickListener
        ) {
            val builder = AlertDialog.Builder(host).setTitle(title).setMessage(message)
                .setCancelable(cancelable).setPositiveButton(android.R.string.ok, callback)
            if (negative != null) builder.setNegativeButton(negative, callback)
            builder.show()
        }
    }
}
