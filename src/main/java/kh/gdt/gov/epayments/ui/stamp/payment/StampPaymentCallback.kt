/*
 * Turns an ApiCall's type into one view-model request on StampPaymentActivity, so invoking this
 * function runs the step that call stands for.
 */
package kh.gdt.gov.epayments.ui.stamp.payment

import app.ApiCall
import kotlin.jvm.internal.Lambda

internal class StampPaymentCallback(
    private val adapter: ApiCall,
    private val activity: StampPaymentActivity,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke(){
        dispatch()
    }




    fun dispatch(){
        val action = adapter.type()

        // Unlisted types map to 10, which the next when has no branch for, so they do nothing.
        val actionCode = when(action){
            ApiCall.Type.LIST_BANK -> 1
            ApiCall.Type.GET_ACCOUNTS -> 2
            ApiCall.Type.PAYMENT -> 3
            else -> 10
        }

        when(actionCode){
            1 -> {
                activity.viewModel().listBanks()
            }

            2 -> {
                activity.viewModel().getAccounts(activity.bankId())
            }

            3 -> {
                // Bank, account and payment details are read from the activity at invoke time, not
                // at construction.
                activity.viewModel().pay(
                    activity.bankId(),
                    activity.accountId(),
                    activity.paymentInfo()
                )
            }
        }

    }
}
