/*
 * Supplies the CreationExtras for a view model lookup: invoke delegates to extras, which prefers
 * the optional provider's result and falls back to the owner activity's default extras when there
 * is no provider or it returns null.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasProducer(
    private val extrasProvider: (() -> Any?)?,
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    companion object {
        // Counters drive parity checks; the branch taken on the other parity throws.
        private var savedCounter = 0
        private var counter = 1
    }

    override fun invoke(): CreationExtras {
        savedCounter = (counter + 15) % 128
        val extras: CreationExtras = extras()
        counter = (savedCounter + 91) % 128
        return extras
    }

    fun extras(): CreationExtras {
        savedCounter = (counter + 95) % 128
        var extras =
            if (extrasProvider != null) {
                savedCounter = (counter + 111) % 128
                // The result is cast to CreationExtras?, so a non-null value of another type fails
                // with ClassCastException.
                extrasProvider.invoke() as CreationExtras?
            } else null

        // Fall back to the owner's extras when no provider or a null result
        if (extras == null) {
            extras = owner.defaultViewModelCreationExtras
            savedCounter = (counter + 97) % 128
        }
        // counter is written only in invoke, where it becomes (counter + 122) % 128, which keeps
        // it odd from its start of 1; check is therefore even (1 + 31 = 32 the first time), and
        // the throw below is not reached.
        val check = counter + 31
        savedCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return extras
    }
}
