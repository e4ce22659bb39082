/*
 * Turns a click on the bank list into a call to the activity's onBankItemClicked, passing the
 * index on unchanged.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import kotlin.jvm.functions.Function1

internal class StampPaymentActivityBankItemClicked(private val activity: StampPaymentActivity) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        activity.onBankItemClicked(index)
    }
}
