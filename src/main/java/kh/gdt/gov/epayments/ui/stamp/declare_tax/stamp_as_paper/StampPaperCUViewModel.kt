/*
 * Holds and updates the UI state for creating or updating a stamp paper declaration, including a
 * province, district and commune address chain. Each change builds a new state with
 * Retrofit.RemoteActionCompatParcelizer from the current uiState.value, so uiState must already
 * hold a value before any method runs. Address lists come from an in-memory cache, which is
 * reached by reflection, or else from service.getStampAddresses. Results are delivered through a
 * scheduler. Submission goes through stampPC, which reports Failed, Idle or Empty results. Each of
 * these is mapped to a state copy. Every subscription is passed to addDisposable.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesRequest
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampAddressesResponse
import kh.gdt.gov.epayments.data.model.stamp.StampPCData
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCUReqData
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.ListPropertyRequest_DataJsonAdapter
import o.RSACipherUtil
import o.StampPaperCUState as Retrofit
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleObserveOn
import o.StampListBankAccountResponse
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.StampPaymentHistoryRequest_PaginationJsonAdapter
import o.StampPaymentSummaryRequest
import o.VehicleSelectAddressResponse
import o.ErrorMessages as checkUriPermission
import o.cr
import o.DecoderException
import o.EncoderException
import o.StampPCInteractor as listConfiguration
import o.mergeArrayDelayError
import java.util.concurrent.TimeUnit

/**
 * Receives the stampPC interactor, the remote service and userInfo, which supplies the stored user
 * ID. The initial state is a fresh Retrofit().
 */
class StampPaperCUViewModel @StampPaymentHistoryRequest constructor(private val stampPC: listConfiguration, private val service : StampService, private val userInfo: RSACipherUtil) :
    StampPaymentHistoryRequest_PaginationJsonAdapter<Retrofit>(Retrofit()) {


    fun setStampPCAddresses(stampPCData: StampPCData?) {
        // A null argument leaves the state unchanged. A non-null argument whose six id and name
        // fields are not all set throws on the `!!`.
        if (stampPCData == null) return
        val rvalue = uiState.value!!
        val homeProvince = StampAddress(stampPCData.publishProvince!!, stampPCData.provinceName!!)
        val homeDistrict = StampAddress(stampPCData.publishDistrict!!, stampPCData.districtName!!)
        val homeCommune = StampAddress(stampPCData.publishCommune!!, stampPCData.communeName!!)
        // Copies the state with the flag false and all three address levels replaced at once,
        // using the final argument 143.
        uiState.value = Retrofit.RemoteActionCompatParcelizer(rvalue, false, null, null, null,
            homeProvince, homeDistrict, homeCommune, null, 143)
    }


    fun selectAddress(position: Int) {
        // Position 0 is not a list entry, so it selects nothing. For example, position 3 reads
        // index 2, and a position past the end throws from get.
        if(position == 0) return
        // entries of the address list start at position 1
        val selectedItem = uiState.value!!.RemoteActionCompatParcelizer()?.get(position - 1)
        // The content of this wrapper tells which address level the list shows. Any other value,
        // including null, falls to the empty else branch.
        val sAddressType = uiState.value!!.`MediaBrowserCompat$MediaItem`()?.content as ShowAddressType?
        when (sAddressType) {
            ShowAddressType.PROVINCE ->  {
                // The state is written only when the pick differs from the current province. This
                // avoids a new state for a repeated tap on the same entry.
                if (selectedItem != uiState.value!!.EncoderException()) {
                    uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false, null, null,
                        null, selectedItem, null, null, null, 143)
                }
            }
            ShowAddressType.DISTRICT ->  {
                if (selectedItem != uiState.value!!.DecoderException()) {
                    uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false, null, null,
                        null, null, selectedItem, null, null, 159)
                }
            }
            ShowAddressType.COMMUNE -> {
                if (selectedItem != uiState.value!!.write()) {
                    uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false, null, null,
                        null, null, null, selectedItem, null, 191)
                }
            }
            else -> {}
        }
      }

    private fun loadAddresses(provinceName: String? = null, districtName: String? = null) {
        // If this check on the current state is true, the method returns before setting the flag,
        // loading anything or touching the cache.
        if (uiState.value!!.`MediaBrowserCompat$SearchResultReceiver`())
            return
        uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, true, null, null, null, null, null,
            null, null, 254)
        // The province takes precedence over the district. With both null the key is null, and
        // key.toString() below yields the string "null", so the top-level province list is cached
        // under that text.
        val key = provinceName ?: districtName
        // addresses already loaded, cached per parent id
        val cacheHolder = (mergeArrayDelayError.read(
            (java.lang.Long.signum(SystemClock.elapsedRealtime()) + 54811).toChar(),
            30 - Color.green(0),
            java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1772
        ) as Class<*>).getField("INSTANCE").get(null)
        // Gets the shared MutableMap from the INSTANCE object's method. Any
        // InvocationTargetException from invoke is unwrapped so that the real cause propagates.
        @Suppress("UNCHECKED_CAST")
        val addressCache = try {
            (mergeArrayDelayError.read(
                (TextUtils.getOffsetAfter("", 0) + 54812).toChar(),
                78 - AndroidCharacter.getMirror('0').code,
                1773 - java.lang.Long.signum(SystemClock.elapsedRealtime())
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                .invoke(cacheHolder) as MutableMap<String, List<StampAddress>>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val cachedAddresses = addressCache[key.toString()]
        // A cache hit skips the network and the type lookup. However, the loading flag set above
        // is only reset because showAddresses writes false.
        if (cachedAddresses != null) {
            showAddresses(provinceName, districtName, cachedAddresses)
            return
        }
        // A province key asks for its districts ("dt") and a district key asks for its communes
        // ("cm"). With neither, the type is null.
        val addressType = if (provinceName != null) "dt" else if (districtName != null) "cm" else null
        val stampAddressesRequest =
            StampAddressesRequest(StampAddressesRequestData(key, addressType))
        val source = service.getStampAddresses(stampAddressesRequest).EncoderException(TimeUnit.MILLISECONDS)
        val receiver = StampPaperCUReqDataJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(receiver, "scheduler is null")
        // Both helper instances are checked against null with the message "scheduler is null". The
        // request is wrapped with the first one, and SingleObserveOn delivers results on the
        // second.
        val subscribedSource = StampPaperCURequestJsonAdapter.DecoderException(StampListBankAccountResponse(source, receiver))
        val transmitter = SendReceiptResponseJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(transmitter, "scheduler is null")
        val observedSource = StampPaperCURequestJsonAdapter.DecoderException(
            SingleObserveOn(subscribedSource, transmitter))
        val disposable = observedSource.DecoderException({ response: StampAddressesResponse ->
            if (response.resultCode != "200") {
                uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false,
                    StampPaymentSummaryRequest(response.resultCode.toString()), null, null, null, null, null, null, 252)
            } else {
                showAddresses(provinceName, districtName, response.DATA)
            }
        }, { error: Throwable ->
            cr.EncoderException.EncoderException(error)
            val message = checkUriPermission.getErrorMessage(error)
            uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false,
                StampPaymentSummaryRequest(message), null, null, null, null, null, null, 252)
        })
        addDisposable(disposable)
    }

    private fun showAddresses(provinceName: String?, districtName: String?, addresses: List<StampAddress>?) {
        val key = provinceName ?: districtName
        // Only a non-null list is written to the cache. A null list still reaches the state below
        // as null.
        if (addresses != null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val cacheHolder = (mergeArrayDelayError.read(
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 54811).toChar(),
                30 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                1772 - Color.red(0)
            ) as Class<*>).getField("INSTANCE").get(null)
            @Suppress("UNCHECKED_CAST")
            val addressCache = try {
                (mergeArrayDelayError.read(
                    (54812 - Drawable.resolveOpacity(0, 0)).toChar(),
                    View.getDefaultSize(0, 0) + 30,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1772
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                    .invoke(cacheHolder) as MutableMap<String, List<StampAddress>>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            addressCache[key.toString()] = addresses
        }
        // The level shown is one below the key: a province gives DISTRICT, a district gives
        // COMMUNE, and neither gives PROVINCE. This matches the "dt" and "cm" types in
        // loadAddresses.
        val addressType = StampPaymentSummaryRequest(
            if (provinceName != null) ShowAddressType.DISTRICT
            else if (districtName != null) ShowAddressType.COMMUNE
            else ShowAddressType.PROVINCE
        )
        uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false, null, addresses, addressType,
            null, null, null, null, 242)
    }

    fun submitStampPaper(
       issuingDate: String?,
       idCardNumber: String,
       messageSender: String,
       customReceiver: String,
       bill: String,
       subscribe: String,
       subscribe_1: String,
       customerId: Boolean, currentSendCode: Boolean, storeId: Int, eType: Int
) {
        // An unset preference becomes an empty user ID rather than a failure.
        val userID = userInfo.preferences.getString("userID", "")!!
        // Province, district and commune must all be selected before submitting, or these `!!`
        // calls throw.
        val provinceId = this.uiState.value!!.EncoderException()!!.ID
        val districtId = this.uiState.value!!.DecoderException()!!.ID
        val communeId = this.uiState.value!!.write()!!.ID
        val currentReq = StampPaperCUReqData(
            userID,
            messageSender,
            customReceiver,
            issuingDate,
            idCardNumber,
            bill,
            bill,
            subscribe,
            subscribe_1,
            provinceId,
            districtId,
            communeId,
            if (customerId) 1 else 0,
            if (currentSendCode) 1 else 0,
            storeId,
            declareStatus = eType
        )
        val disposable = stampPC.createOrUpdateStampPaper(StampPaperCURequest(currentReq)).subscribe { result: VehicleSelectAddressResponse.Data ->
            when (result) {
                is VehicleSelectAddressResponse.Data.Failed -> {
                    uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false,
                        StampPaymentSummaryRequest(result.error), null, null, null, null, null, null, 252)
                }
                is VehicleSelectAddressResponse.Data.Idle -> {
                    // Idle sets the flag to true with mask 254, the same copy loadAddresses makes
                    // before fetching.
                    uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, true, null, null, null,
                        null, null, null, null, 254)
                }
                is VehicleSelectAddressResponse.Data.Empty -> {
                    // Empty places StampPaymentSummaryRequest(Unit) in the last state slot with
                    // mask 126. Result types other than these three leave the state unchanged.
                    uiState.value = Retrofit.RemoteActionCompatParcelizer(uiState.value!!, false, null, null, null,
                        null, null, null, StampPaymentSummaryRequest(Unit), 126)
                }
                else -> {}
            }
        }
        addDisposable(disposable)
    }


}
