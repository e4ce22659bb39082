package o

import java.util.Date

/** One paid year of a vehicle's payment history, as VehicleLockCartRequest_DataJsonAdapter maps it. */
data class PaymentHistoryItem(
    val year: String,
    val taxAmount: Long,
    val penaltyAmount: Long,
    val cardFee: Long,
    val deliveryFee: Long,
    val plaqueNumber: String,
    val txNumber: String,
    val eBarcode: String?,
    val bankReferenceNumber: String,
    val receiptCode: String,
    val paidDate: Date?
)
