/*
 * Holds one immutable snapshot of a bank-selection screen for a vehicle tax cart, with one-shot
 * Event fields for errors, payloads and waits, and two flags derived from the other fields at
 * construction.
 */
package o

/**
 * Because the flags are body properties, each copy() recomputes them from the new values.
 */
data class VehicleBanksState(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val taxData: TaxData? = null,
    val cartId: String? = null,
    val vehicleId: String? = null,
    val taxBranchId: String? = null,
    val banks: List<Bank>? = null,
    val error: String? = null,
    val errorEvent: Event<String>? = null,
    val payload: Event<Payload>? = null,
    val selectedBankItem: Bank? = null,
    val invalidBankAccountEvent: Event<BankAccountError>? = null,
    val waitingEvent: Event<String>? = null,
) {
    // Ready once loading is done and tax data, ids and a non-empty bank list are present
    val canDoOp: Boolean = !isLoading &&
        taxData != null &&
        !cartId.isNullOrBlank() &&
        !vehicleId.isNullOrBlank() &&
        !taxBranchId.isNullOrBlank() &&
        !banks.isNullOrEmpty()

    /**
     * False while no bank is selected, otherwise whatever the selected Bank's isValid() returns.
     */
    val isBankAccountValid: Boolean = selectedBankItem != null && selectedBankItem.isValid()
}
