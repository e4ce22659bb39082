/*
 * Hands out the activity's default ViewModel factory through the no-argument Producer interface.
 */
package kh.gdt.gov.epayments.ui.edit.address.list

import androidx.lifecycle.ViewModelProvider
import shared.LambdaBase
import shared.Producer
import androidx.activity.ComponentActivity

class ViewModelFactoryProducer(private val activity: ComponentActivity) : LambdaBase(0),
    Producer {
    override fun invoke(): ViewModelProvider.Factory = factory()

    fun factory(): ViewModelProvider.Factory {
        // Read from the activity on every call; nothing is cached here.
        return activity.defaultViewModelProviderFactory
    }
}
