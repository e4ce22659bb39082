package o

/** The tax's bank account numbers by account type (1, 2, 9, 18), as VehicleBankInfoRepository picks them. */
data class BankAccounts(val type1: String?, val type2: String?, val type9: String?, val type18: String?)

/** The vehicle tax's bank info: Success with its accounts, or Error with the bracketed code or the failure's code. */
sealed class VehicleBankInfoResult {
    data class Success(val accounts: BankAccounts) : VehicleBankInfoResult()
    data class Error(val message: String) : VehicleBankInfoResult()
}
