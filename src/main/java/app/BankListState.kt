/*
 * Represents loading the bank list as empty, the list of banks, or a failure code.
 */
package app

import o.BankItem

sealed class BankListState {
    object Empty : BankListState()

    data class Success(val banks: List<BankItem>) : BankListState()

    data class Failed(val resultCode: String) : BankListState()

}
