package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasProvider(private val extrasProvider: NoArgFunction<*>?, private val fragment: Fragment) : Lambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? {
        return creationExtras()
    }

    // Falls back to the activity's default extras when no provider is set or it yields null.
    fun creationExtras(): CreationExtras {
        // A non-null result that is not CreationExtras throws ClassCastException; requireActivity
        // is reached, and can throw, only on fallback.
        return extrasProvider?.invoke() as CreationExtras? ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
