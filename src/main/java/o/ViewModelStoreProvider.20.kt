package o

import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider(
    private val owner: addOnConfigurationChangedListener,
) : getRevealOnFocusHint<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {
    /**
     * Returns the owner's store on each call instead of holding one.
     */
    public override fun invoke(): ViewModelStore = owner.viewModelStore
}
