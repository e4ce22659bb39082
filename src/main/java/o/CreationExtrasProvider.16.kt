package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: Producer<CreationExtras>?, private val activity: ViewModelOwnerActivity) : LambdaBase(0), Producer<CreationExtras> {
    override fun invoke(): CreationExtras = provideCreationExtras()

    // Falls back to the activity's default extras when there is no producer or it yields null.
    fun provideCreationExtras(): CreationExtras {
        val producer = this.extrasProducer
        // The producer runs at most once per call, and a null result falls through like a missing
        // producer.
        if (producer != null) {
            (producer.invoke() as CreationExtras?)?.let { return it }
        }
        return activity.defaultViewModelCreationExtras
    }
}
