/*
 * Loads the bank list as a reactive stream of screen states. The service's Single response is
 * mapped to Success or Error, turned into an Observable, and stripped of thrown errors by logging
 * them and replacing them with Error. Each subscriber sees Loading first. The companion's mapBanks
 * matches the returned banks against a map that is looked up at runtime and keyed by enum.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kh.gdt.gov.epayments.data.model.payment.Bank
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequest
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyResponse
import java.util.concurrent.TimeUnit
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.fuseable.FuseToObservable

class IsVehicleActivatedRequestJsonAdapter @StampPaymentHistoryRequest constructor(private val service: PaymentApi) :
    VehicleReadNotificationRequest {

    /**
     * Each call builds a new cold stream. Nothing reaches the network until it is subscribed.
     */
    override fun getBanks(e: Enum<*>, request: ListBankPropertyRequest): PaymentHistoryResponse<VehiclePaymentRequest_DataJsonAdapter> {
        val single = service.listBanks(request).EncoderException(TimeUnit.MILLISECONDS)
        val mapper = IsVehicleActivatedRequestDataJsonAdapter { response: ListBankPropertyResponse ->
            val resultCode = response.resultCode
            // Only the exact code "200" counts as success. Any other code becomes an Error that
            // carries that code.
            if (resultCode != null && resultCode == "200") {
                VehiclePaymentRequest_DataJsonAdapter.Success(mapBanks(e, response.banks))
            } else {
                // A null result code becomes an Error with the fixed code "122".
                VehiclePaymentRequest_DataJsonAdapter.Error(response.resultCode ?: "122")
            }
        }
        // The mapper is checked for null before SingleMap is built around it.
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(SingleMap(single, mapper))
        // Sources that can convert themselves do so; others are wrapped
        val observable = if (mapped is FuseToObservable<*>) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // doOnError comes before onErrorReturn, so each failure is logged before being replaced.
        // After that the stream ends with an Error item instead of an error signal.
        return observable
            .cast(VehiclePaymentRequest_DataJsonAdapter::class.java)
            .doOnError(IsVehicleActivatedResponse(IsVehicleActivatedRequestRemoteActionMapper(cr.EncoderException)))
            .onErrorReturn(IsVehicleActivatedRequestData(RequestErrorMapper))
            .startWith(VehiclePaymentRequest_DataJsonAdapter.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    companion object {
        @JvmStatic
        fun mapBanks(e: Enum<*>, list: List<Bank>?): List<BankItem> {
            // The result stays empty when the map has no entries or the bank list is null.
            val items = ArrayList<BankItem>()
            // The map is obtained from a method looked up at runtime on an encoded class
            val map = try {
                (EncodedClasses.read(
                    (23169 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                    34 - (ViewConfiguration.getTouchSlop() shr 8),
                    1686 - TextUtils.lastIndexOf("", '0')
                ) as Class<*>)
                    .getMethod(
                        "DecoderException",
                        EncodedClasses.read(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 31180).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 29,
                            1802 - TextUtils.indexOf("", "")
                        ) as Class<*>
                    )
                    .invoke(null, e) as Map<*, *>
            } catch (t: Throwable) {
                // Reflective invocation wraps an exception thrown by the invoked method.
                // Rethrowing its cause surfaces the underlying exception, and a throwable without
                // a cause is rethrown unchanged.
                throw t.cause ?: t
            }
            // The map's entry order sets the output order, and the list's order applies within
            // each entry. A bank that matches more than one entry is added once per entry.
            for (entry in map.entries) {
                if (list != null) {
                    for (bank in list) {
                        val bankId = bank.bankId
                        // Each key must be a SupportedBank and each value a Number, or the casts
                        // throw.
                        val id = (entry.key as SupportedBank).id
                        // For example, an entry with key id 5 and value 3, plus a bank whose
                        // bankId converts to 5, yields BankItem(5, bankNameKh, bankNameEn, 3). A
                        // null bankNameKh or bankNameEn on a matching bank throws.
                        if (bankId != null && bankId.toInt() == id) {
                            items.add(
                                BankItem(
                                    bankId.toInt(),
                                    bank.bankNameKh!!,
                                    bank.bankNameEn!!,
                                    (entry.value as Number).toInt()
                                )
                            )
                        }
                    }
                }
            }
            return items
        }
    }
}
