/*
 * Hands out the activity's ViewModelStore through the no-argument Producer interface, so callers
 * get the store only when they invoke it.
 */
package kh.gdt.gov.epayments.ui.edit.address.list

import androidx.lifecycle.ViewModelStore
import shared.LambdaBase
import shared.Producer
import androidx.activity.ComponentActivity

class ViewModelStoreOwnerProducer(private val activity: ComponentActivity) : LambdaBase(0),
    Producer {
    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        // Fetched from the activity on each call, never cached.
        return activity.viewModelStore
    }
}
