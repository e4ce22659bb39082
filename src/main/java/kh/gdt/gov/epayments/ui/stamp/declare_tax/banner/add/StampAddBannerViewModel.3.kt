/*
 * Submits a banner (title, content and file) as a stamp add-banner request and reports progress
 * and outcome through one LiveData state. read guards against repeat and incomplete input, builds
 * the request, and subscribes to the service call on one scheduler while observing it on another.
 * It then maps success, server-side failure and thrown errors onto that state, each clearing the
 * loading flag.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add

import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddBannerResponse
import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.Call
import o.ListPropertyRequest_DataJsonAdapter
import o.NoScopeDefFoundException
import o.RSACipherUtil
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleObserveOn
import o.StampListBankAccountResponse
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentSummaryRequest
import o.StampReadNotificationRequestJsonAdapter
import o.cr
import java.util.concurrent.TimeUnit

class StampAddBannerViewModel(
    private val service: StampService,
    private val appPreferences: RSACipherUtil
) : StampReadNotificationRequestJsonAdapter() {

    private var addresses: List<StampAddress>? = null
    private var selectedAddress: StampAddress? = null
    private var currentAddress: StampAddress? = null
    private var addressOptions: List<StampAddress>? = null
    private var addressChoices: List<StampAddress>? = null

    /**
     * Single source of loading, success and error state; every update copies the current value, so
     * while it is null each copy below also yields null and nothing is recorded.
     */
    private val call = MutableLiveData<Call>()

    /**
     * Sends an add-banner request for the stored user.
     */
    fun read(bannerTitle: String?, bannerContent: String?, base64File: NoScopeDefFoundException?, mimeType: String?) {
        // Ignores calls made while a request is in flight, so repeated taps send only one request.
        if (call.value?.isShowLoading == true) return
        // Incomplete input returns before the loading flag is set, leaving the state unchanged.
        if (bannerTitle == null || bannerContent == null || base64File == null) return
        call.value = call.value?.copy(isShowLoading = true)
        val user = appPreferences.preferences.getString("userID", "")!!
        // The stored user ID, title, content and MIME type are all passed to the file object,
        // whose string result becomes the request body.
        val base64String = base64File.write(user, bannerTitle, bannerContent, mimeType)
        val bannerRequest = StampAddBannerRequest(base64String)
        val delayed = service.addStampBanner(bannerRequest)
            .EncoderException(TimeUnit.MILLISECONDS)
        // subscribe on the background scheduler
        val ioScheduler = StampPaperCUReqDataJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(ioScheduler, "scheduler is null")
        val subscribed = StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountResponse(delayed, ioScheduler)
        )
        // observe on the main scheduler
        val mainScheduler = SendReceiptResponseJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(mainScheduler, "scheduler is null")
        // SingleObserveOn delivers the result on the main scheduler, so the callbacks below can
        // set the LiveData value directly.
        val observed = StampPaperCURequestJsonAdapter.DecoderException(
            SingleObserveOn(subscribed, mainScheduler)
        )
        val disposable = observed.DecoderException(
            { response: StampAddBannerResponse ->
                if (response.isSuccess) {
                    call.value = call.value?.copy(
                        isShowLoading = false,
                        success = StampPaymentSummaryRequest(Unit)
                    )
                } else {
                    // A response that arrives but is not successful is reported with its CODE as
                    // the error.
                    call.value = call.value?.copy(
                        isShowLoading = false,
                        error = StampPaymentSummaryRequest(response.CODE)
                    )
                }
            },
            { throwable: Throwable ->
                cr.EncoderException.DecoderException("===").EncoderException(throwable)
                // Thrown errors are logged first, then reported as an error without a code.
                call.value = call.value?.copy(
                    isShowLoading = false,
                    error = StampPaymentSummaryRequest("")
                )
            })
        read().read(disposable)
    }

}
