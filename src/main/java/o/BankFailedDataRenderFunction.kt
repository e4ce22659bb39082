/*
 * Invoke casts its argument to BulkPaymentRequestData, writes it into the target through
 * BankFailedData.write, then returns setPrivacySensitive.INSTANCE.
 */
package o

internal class BankFailedDataRenderFunction(private val target: Any?) : setOnHoverListener(1, target, BankFailedData::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/immovable/FoldersState;)V"), getVerticalScrollbarWidth<Any?, Any?> {

    fun render(data: BulkPaymentRequestData) {
        // The target must be a BankFailedData, or this cast fails.
        BankFailedData.write(target as BankFailedData, data)
    }

    override fun invoke(p1: Any?): Any {
        render(p1 as BulkPaymentRequestData)
        return setPrivacySensitive.INSTANCE
    }
}
