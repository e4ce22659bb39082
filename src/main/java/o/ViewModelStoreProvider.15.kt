/*
 * Producer returning the activity's ViewModelStore, read from the activity each time invoke runs
 * rather than stored at construction.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ViewModelOwnerActivity) : LambdaBase(0), Producer<ViewModelStore> {
    override fun invoke(): ViewModelStore = provideViewModelStore()

    fun provideViewModelStore(): ViewModelStore {
        val owner = this.activity
        return owner.viewModelStore
    }
}
