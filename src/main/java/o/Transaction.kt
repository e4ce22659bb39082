package o

import kh.gdt.gov.epayments.data.model.payment.PaymentHistory

/** One paid tax of the payment history as the list shows it: the payment, whether it is open, and whether it was just paid. */
class Transaction(val payment: PaymentHistory, val isExpanded: Boolean = false, var isSelected: Boolean = false) {
    /** The receipt's number (the tax invoice). */
    val number: String? get() = payment.invoiceNumber

    /** The tax year, which the screen's paid years name. */
    val id: Int? get() = payment.year

    fun markSelected() {
        isSelected = true
    }

    companion object {
        fun withExpanded(transaction: Transaction, expanded: Boolean) =
            Transaction(transaction.payment, expanded, transaction.isSelected)
    }
}
