/*
 * Holds one payment history row: nullable text amounts, a paid date and a mutable expansion flag.
 * totalAmount parses the three amount strings again on every read. Equality, hashing and the text
 * form all use the same nine properties, including isExpanded, so two rows that differ only in
 * that flag are not equal. copyWithExpanded builds a new row that differs only in that flag.
 */
package model

import java.util.Date

/**
 * Payment history list entry.
 */
class PaymentHistoryListItem(
    val year: Int?,
    val propertyType: String?,
    val amount: String?,
    val taxAddition: String?,
    val taxInterest: String?,
    val paidDate: Date?,
    val invoiceNumber: String?,
    val cardAmount: String?,
    var isExpanded: Boolean = false
) {
    /**
     * Sum of amount, tax addition and tax interest; missing values count as zero
     */
    val totalAmount: Double
        get() {
            val basePrice = (amount ?: "0").toDouble()
            val tax = (taxAddition ?: "0").toDouble()
            val interest = (taxInterest ?: "0").toDouble()
            return basePrice + tax + interest
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentHistoryListItem) return false

        // isExpanded is compared too, so the same payment shown collapsed and expanded counts as
        // two different items.
        return year == other.year &&
                propertyType == other.propertyType &&
                amount == other.amount &&
                taxAddition == other.taxAddition &&
                taxInterest == other.taxInterest &&
                paidDate == other.paidDate &&
                invoiceNumber == other.invoiceNumber &&
                cardAmount == other.cardAmount &&
                isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so items that are equal get equal hashes. A null field
        // adds 0.
        var result = year?.hashCode() ?: 0
        result = 31 * result + (propertyType?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (taxAddition?.hashCode() ?: 0)
        result = 31 * result + (taxInterest?.hashCode() ?: 0)
        result = 31 * result + (paidDate?.hashCode() ?: 0)
        result = 31 * result + (invoiceNumber?.hashCode() ?: 0)
        result = 31 * result + (cardAmount?.hashCode() ?: 0)
        // Booleans add 1 or 0, so the expansion state alone can change the hash.
        result = 31 * result + (if (isExpanded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaymentHistoryListItem(year=$year, propertyType=$propertyType, amount=$amount, " +
                "taxAddition=$taxAddition, taxInterest=$taxInterest, paidDate=$paidDate, " +
                "invoiceNumber=$invoiceNumber, cardAmount=$cardAmount, isExpanded=$isExpanded)"
    }

    companion object {
        /**
         * Create a copy of PaymentHistoryListItem with updated isExpanded state
         */
        @JvmStatic
        fun copyWithExpanded(transaction: PaymentHistoryListItem, isExpanded: Boolean): PaymentHistoryListItem {
            // The paidDate reference is passed through as is, so the copy and the source share the
            // same Date object.
            return PaymentHistoryListItem(
                year = transaction.year,
                propertyType = transaction.propertyType,
                amount = transaction.amount,
                taxAddition = transaction.taxAddition,
                taxInterest = transaction.taxInterest,
                paidDate = transaction.paidDate,
                invoiceNumber = transaction.invoiceNumber,
                cardAmount = transaction.cardAmount,
                isExpanded = isExpanded
            )
        }
    }
}
