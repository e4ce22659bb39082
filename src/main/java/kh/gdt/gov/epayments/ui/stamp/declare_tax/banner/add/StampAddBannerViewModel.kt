/*
 * Loads address lists for four levels and publishes each one as a provinces, districts, communes
 * or villages event in a single LiveData state. sendAddressRequest first publishes a list cached
 * from an earlier response. Otherwise it marks the state in progress, sends a
 * StampAddressesRequest through StampService and subscribes two handler objects.
 * StampAddressResponseHandler stores the returned list in the cache for its level and publishes
 * it, while StampErrorHandler clears progress and publishes an error. The level is chosen by which
 * argument is non-null, checked in the order addressType, searchKey, searchValue, and the request
 * and the handler must keep that same order.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.StampAddBannerState as Call
import o.EncoderException
import o.ListPropertyRequest_DataJsonAdapter
import o.SendReceiptResponseJsonAdapter
import o.SettleBankAccountRequest
import io.reactivex.internal.operators.single.SingleObserveOn
import o.StampListBankAccountResponse
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentSummaryRequest
import o.StampReadNotificationRequestJsonAdapter
import o.cr
import o.DecoderException

/**
 * Holds one cached list per level plus the observable state; the nested handlers write these
 * private fields directly through their model reference.
 */
class StampAddBannerViewModel(
    private val service: StampService
) : StampReadNotificationRequestJsonAdapter() {

    /**
     * Districts cache, set from a response to a request made with addressType and reused from then
     * on.
     */
    private var addresses: List<StampAddress>? = null

    private var selectedAddress: StampAddress? = null

    private var currentAddress: StampAddress? = null

    /**
     * Villages, communes and provinces caches, filled by responses to searchValue, searchKey and
     * no-argument requests.
     */
    private var extraAddresses: List<StampAddress>? = null
    private var pendingAddresses: List<StampAddress>? = null
    private var readList: List<StampAddress>? = null

    /**
     * Single state object for the screen; every update copies the current value, so fields not
     * named in copy keep their previous values.
     */
    private val callLiveData: MutableLiveData<Call> = MutableLiveData()


    /**
     * The cache checks run before the progress guard, so a cached level is published even while
     * another request is running. A cache is keyed only by which argument is non-null, not by its
     * value: once districts are cached, any addressType returns that same list.
     */
    private fun sendAddressRequest(addressType: String?, searchKey: String?, searchValue: String?) {
        // A list that was already loaded is published again instead of being requested
        if (addressType == null && searchKey == null && searchValue == null && readList != null) {
            this.callLiveData.value = callLiveData.value?.copy(
                provincesEvent = StampPaymentSummaryRequest(readList!!)
            )
            return
        }

        if (addressType != null && addresses != null) {
            this.callLiveData.value = callLiveData.value?.copy(
                districtsEvent = StampPaymentSummaryRequest(addresses!!)
            )
            return
        }

        if (searchKey != null && pendingAddresses != null) {
            this.callLiveData.value = callLiveData.value?.copy(
                communesEvent = StampPaymentSummaryRequest(pendingAddresses!!)
            )
            return
        }

        if (searchValue != null && extraAddresses != null) {
            this.callLiveData.value = callLiveData.value?.copy(
                villagesEvent = StampPaymentSummaryRequest(extraAddresses!!)
            )
            return
        }

        // A request is already running
        if (this.callLiveData.value?.isProgress == true) {
            return
        }

        this.callLiveData.value = this.callLiveData.value?.copy(isProgress = true)

        // Example: addressType null, searchKey "12" and searchValue "5" give the key "12" and the
        // type "cm"; with all three null, both are null, which is the provinces request.
        val searchKeyString = when {
            addressType != null -> addressType
            searchKey != null -> searchKey
            else -> searchValue
        }

        val searchType = when {
            addressType != null -> "dt"
            searchKey != null -> "cm"
            searchValue != null -> "vl"
            else -> null
        }


        val request = StampAddressesRequest(StampAddressesRequestData(searchKeyString, searchType))

        val single = service.getStampAddresses(request)
            .EncoderException(TimeUnit.MILLISECONDS)
        // The request is subscribed through the scheduler held in ioScheduler and delivered on
        // mainScheduler through SingleObserveOn, so the handlers set LiveData on that scheduler's
        // thread.
        val ioScheduler = StampPaperCUReqDataJsonAdapter.DecoderException()
        // Fails with the given message if the scheduler is null, before it is used.
        ListPropertyRequest_DataJsonAdapter.EncoderException(ioScheduler, "scheduler is null")
        val subscribedSingle = StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountResponse(single, ioScheduler)
        )
        val mainScheduler = SendReceiptResponseJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(mainScheduler, "scheduler is null")
        val observable = StampPaperCURequestJsonAdapter.DecoderException(
            SingleObserveOn(subscribedSingle, mainScheduler)
        )

        val disposable: SettleBankAccountRequest = observable
            .DecoderException(
                StampAddressResponseHandler(this@StampAddBannerViewModel, addressType, searchKey, searchValue),
                StampErrorHandler(this@StampAddBannerViewModel)
            )
        // The subscription is added to the inherited compositeDisposable so it is tracked along
        // with the others.
        compositeDisposable.read(disposable)
    }


    private class StampAddressResponseHandler(
        private val model: StampAddBannerViewModel,
        private val addressType: String?,
        private val searchKey: String?,
        private val searchValue: String?
    ) : (StampAddressesResponse) -> Unit {

        override fun invoke(response: StampAddressesResponse) {
            // Putting the literal first makes a null resultCode count as a failure instead of
            // throwing.
            val success = "200" == response.resultCode

            if (success) {
                model.callLiveData.value = model.callLiveData.value?.copy(isProgress = false)
                // The branch order matches the precedence in sendAddressRequest, so each list
                // lands in the cache that the next call with the same argument checks.
                when {
                    (addressType != null) -> {
                        model.addresses = response.DATA
                        model.callLiveData.value = model.callLiveData.value?.copy(
                            districtsEvent = StampPaymentSummaryRequest(response.DATA!!)
                        )
                    }

                    (searchKey != null) -> {
                        model.pendingAddresses = response.DATA
                        model.callLiveData.value = model.callLiveData.value?.copy(
                            communesEvent = StampPaymentSummaryRequest(response.DATA!!)
                        )
                    }

                    (searchValue != null) -> {
                        model.extraAddresses = response.DATA
                        model.callLiveData.value = model.callLiveData.value?.copy(
                            villagesEvent = StampPaymentSummaryRequest(response.DATA!!)
                        )
                    }

                    else -> {
                        model.readList = response.DATA
                        model.callLiveData.value = model.callLiveData.value?.copy(
                            provincesEvent = StampPaymentSummaryRequest(response.DATA!!)
                        )
                    }
                }
            }
            else {
                // A null resultCode is published as the text "null" because toString is called on
                // the nullable value.
                model.callLiveData.value = model.callLiveData.value?.copy(
                    isProgress = false,
                    errorEvent = StampPaymentSummaryRequest(response.resultCode.toString())
                )
            }
        }
    }

    private class StampErrorHandler(
        private val model: StampAddBannerViewModel
    ) : (Throwable) -> Unit {

        /**
         * Handles any error signalled by the Single; unlike the non-200 path, the errorEvent it
         * publishes carries no result code.
         */
        override fun invoke(e: Throwable) {
            cr.EncoderException.DecoderException("===").EncoderException(e)
            model.callLiveData.value = model.callLiveData.value?.copy(
                isProgress = false,
                errorEvent = StampPaymentSummaryRequest("")
            )
        }
    }

}
