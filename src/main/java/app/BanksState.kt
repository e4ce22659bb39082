/*
 * Models loading a bank list: the Bank list on success, error text, or loading.
 */
package app

import kh.gdt.gov.epayments.data.model.payment.Bank

sealed class BanksState {
    data class Success(val banks: List<Bank>): BanksState()
    data class Error(val error: String) : BanksState()
    object Loading : BanksState()
}
