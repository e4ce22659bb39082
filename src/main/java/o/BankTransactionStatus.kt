/*
 * Carries one bank transaction's identifiers, status and timestamp as strings.
 */
package o

/**
 * Any field may be null; nothing is parsed or validated here.
 */
data class BankTransactionStatus(
    val transactionId: String?,
    val bankRefId: String?,
    val statusCd: String?,
    val statusMs: String?,
    val bankTrxDatetime: String?,
)
