/*
 * Producer that, on each invoke, reads the activity's default ViewModel factory at call time
 * rather than capturing it at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ViewModelOwnerActivity) : LambdaBase(0), Producer<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = provideFactory()

    fun provideFactory(): ViewModelProvider.Factory {
        val owner = this.activity
        return owner.defaultViewModelProviderFactory
    }
}
