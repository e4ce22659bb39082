package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras provider if it yields a value, else the host activity's default creation extras.
class CreationExtrasGetter(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtras()

    /**
     * The activity default is used only when no provider is given; that lookup throws while the
     * fragment is detached.
     */
    fun creationExtras() = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
