package o

import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val creationExtrasProvider: (() -> CreationExtras)?,
    private val listener: ViewModelHost,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A supplied provider takes precedence; a null provider falls back to the host's defaults.
        return creationExtrasProvider?.invoke() ?: listener.defaultViewModelCreationExtras
    }

}
