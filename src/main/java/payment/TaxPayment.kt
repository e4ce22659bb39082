/*
 * Maps the two tax account types to integer codes exposed as Java fields.
 */
package payment

object TaxPayment {
    enum class AccountType(@JvmField val value: Int) {
        ALL_KINDS_OF_TAX(1),
        PENALTY_ACCOUNT(2)
    }
}
