package kh.gdt.gov.epayments.ui.edit.address.list

import androidx.lifecycle.viewmodel.CreationExtras
import shared.LambdaBase
import shared.Producer
import androidx.activity.ComponentActivity

class CreationExtrasProducer(private val extrasProducer: Producer?, private val activity: ComponentActivity) : LambdaBase(0), Producer {
    override fun invoke(): CreationExtras = extras()

    // Falls back to the activity's default extras when no producer is given or it yields null.
    fun extras(): CreationExtras {
        // A non-null producer result that is not CreationExtras throws ClassCastException rather
        // than falling back to the defaults.
        return (extrasProducer?.invoke() as CreationExtras?) ?: activity.defaultViewModelCreationExtras
    }
}
