/*
 * Holds a snapshot of a property or unused-land tax payment view and derives from it what to show
 * and whether payment is allowed. Constructor values carry loading, error, items, duty approval
 * and submission status. The body computes the visibility flags, pay-button state and selected
 * total once, when the object is built, so each change needs a new copy.
 */
package o

import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrear.TaxType

data class PropertyTaxState(
    val isInit: Boolean = false,
    val isLoading: Boolean = false,
    val property: Property? = null,
    val taxType: TaxType? = null,
    val error: String? = null,

    val items: List<PropertyTaxItem>? = null,

    val isInDuty: Boolean = false,
    val isInDutyApproved: Boolean? = null,
    val status: String? = null,
    val message: String? = null,
    val isLongerThan2Days: Boolean = false,

    val isSubmittingDuty: Boolean = false,
    val submitDutySuccess: StampPaymentSummaryRequest<DutySubmitResult>? = null,
) {
    val isPropertyTax = taxType == TaxType.PROPERTY
    /**
     * A null taxType also counts as unused land tax here.
     */
    val isUnusedLandTax = !isPropertyTax
    val isFlexiblePay = property?.isPayable()  == true

    val shouldShowContent = items != null && error == null
    /**
     * Shown only while approval is still unknown (null); a true or false answer hides it.
     */
    val shouldShowDutyCheck = !isPropertyTax && isInDuty && isInDutyApproved == null && error == null
    /**
     * For unused land tax the amount stays hidden while the duty check is visible.
     */
    val shouldShowAmount = if (isPropertyTax) shouldShowContent else shouldShowContent && !shouldShowDutyCheck
    val shouldShowEmpty = shouldShowContent && items?.isEmpty() == true

    // For unused land tax in duty, only enabled once the duty is approved
    private var hasSelectedItem = items?.any { it.isSelected() } == true
    /**
     * For example, unused land tax with isInDuty true and isInDutyApproved false stays disabled
     * even with items selected.
     */
    val isBtnPayEnabled = hasSelectedItem && (isPropertyTax || (!isInDuty || isInDutyApproved == true))
    /**
     * Null when items is null, otherwise 0.0 if nothing is selected; a selected item with a null
     * amount adds 0.0.
     */
    val totalAmount = items?.filter { it.isSelected() }?.map { it.amount?.toDouble() ?: 0.0 }?.sum()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyTaxState) return false

        // Compares only constructor values, because every derived flag follows from them.
        return isInit == other.isInit &&
                isLoading == other.isLoading &&
                property == other.property &&
                taxType == other.taxType &&
                error == other.error &&
                items == other.items &&
                isInDuty == other.isInDuty &&
                isInDutyApproved == other.isInDutyApproved &&
                status == other.status &&
                message == other.message &&
                isLongerThan2Days == other.isLongerThan2Days &&
                isSubmittingDuty == other.isSubmittingDuty &&
                submitDutySuccess == other.submitDutySuccess
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0 and nulls as 0, using the same fields as equals so equal states
        // hash alike.
        var result = if (isInit) 1 else 0
        result = 31 * result + (if (isLoading) 1 else 0)
        result = 31 * result + (property?.hashCode() ?: 0)
        result = 31 * result + (taxType?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (if (isInDuty) 1 else 0)
        result = 31 * result + (isInDutyApproved?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (if (isLongerThan2Days) 1 else 0)
        result = 31 * result + (if (isSubmittingDuty) 1 else 0)
        result = 31 * result + (submitDutySuccess?.hashCode() ?: 0)
        return result
    }
}
