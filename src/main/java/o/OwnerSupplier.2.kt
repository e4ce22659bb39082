/*
 * Forwards each call to the wrapped producer and returns its store owner unchanged.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(
    private val producer: NoArgFunction<ViewModelStoreOwner>,
) : NoArgFunction<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }

}
