package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val owner: LazyValue) :
    ArityLambda(0),
    NoArgFunction {

    override fun invoke(): Any? {
        return viewModelStore()
    }

    // Resolves the lazily provided owner and hands out its store.
    fun viewModelStore(): ViewModelStore {
        // Throws ClassCastException when the resolved value is not a ViewModelStoreOwner.
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
