/*
 * Declares a receipt-sending contract whose request result is typed by SendReceiptState, along
 * with a nested state for a single bank item.
 */
package app

import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest
import o.BankItem
import o.PaymentHistoryResponse

interface ReceiptSender {

    /**
     * Takes the receipt request body and returns a PaymentHistoryResponse parameterised by
     * SendReceiptState.
     */
    fun request(body: SendReceiptRequest): PaymentHistoryResponse<SendReceiptState>

    /**
     * State for one bank item: empty, the found item, or a failure code.
     */
    sealed class BankItemState {
        object Empty : BankItemState()

        data class Success(val bankItem: BankItem) : BankItemState()

        data class Failed(val resultCode: String) : BankItemState()
    }
}
