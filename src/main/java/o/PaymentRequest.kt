/*
 * Bundles a payment's invoice, transaction, amount and details; merchant fields that are left out
 * are filled from MerchantConfig calls at construction.
 */
package o

/**
 * merchantName is the only var, so only it can change after construction.
 */
data class PaymentRequest(
    val invoiceNumber: String,
    val trxId: String,
    val trxDateTime: String,
    val totalAmount: Double,
    val details: List<TrxDetail>,
    var merchantName: String="GDT",
    val merchantCode: String=MerchantConfig.EncoderException(),
    val sellerId: String=MerchantConfig.read(),
    val clientId: String=MerchantConfig.DecoderException(),
    val secretId: String=MerchantConfig.write(),
    val key: String=MerchantConfig.RemoteActionCompatParcelizer(),
    val ccy: String = "KHR",
    val trxDescription: String= "TAX E-PAYMENT",
    val language: String? = null
)
