/*
 * Models a bank account lookup as idle, a found account, or an error message.
 */
package o

import kh.gdt.gov.epayments.data.model.payment.BankAccount

sealed class BankAccountState {
    object Idle : BankAccountState()
    data class Success(val account: BankAccount) : BankAccountState()
    data class Error(val error: String) : BankAccountState()
}
