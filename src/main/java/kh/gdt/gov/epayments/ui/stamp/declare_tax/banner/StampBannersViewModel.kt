/*
 * Keeps the stamp-banner screen state in one LiveData and updates it from two server calls:
 * loading the banner list and deleting one banner. Each call returns early when the current
 * state's hasPermission() is true or an argument is null. Otherwise it sets a busy flag, builds a
 * request from the stored "userID" and its arguments, and subscribes to the service's Single. The
 * result handlers then replace the state with a copy of the current value that carries the new
 * fields, so later updates build on earlier ones rather than resetting them.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.Event
import common.StampBannersUiState
import common.UserInfoStore
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequest
import kh.gdt.gov.epayments.data.model.stamp.StampBannersRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampBannersResponse
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequest
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerRequestData
import kh.gdt.gov.epayments.data.model.stamp.StampDeleteBannerResponse
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.ListPropertyRequest_DataJsonAdapter
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleObserveOn
import o.StampListBankAccountResponse
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr
import o.DecoderException
import o.EncoderException
import app.StampBannersResultConsumer

class StampBannersViewModel @StampPaymentHistoryRequest constructor(
    private val service: StampService,
    private val userInfo: UserInfoStore
) : BaseViewModel() {

    /**
     * Starts from a default StampBannersUiState. Every update is written as
     * _banners.value?.copy(...), so if the value ever became null, later updates would leave it
     * null.
     */
    private val _banners: MutableLiveData<StampBannersUiState?> = MutableLiveData(StampBannersUiState())
    /**
     * Read-only view of the state for observers; it shares its name with the loader below, which
     * is told apart by its parameters.
     */
    fun getBanners(): LiveData<StampBannersUiState?> {
        return _banners
    }

    /**
     * fetchSummary is passed through to the success handler, where true makes a successful load
     * carry a one-shot summary Event.
     */
    fun getBanners(comId: String?, channelCode: String?, fetchSummary: Boolean) {
        // Both comId and channelCode are required; a true hasPermission() also stops the call
        // before any state changes.
        if (_banners.value?.hasPermission() == true || comId == null || channelCode == null) {
            return
        }

        // Clears the previous error while loading, so an old failure is not shown next to the new
        // spinner.
        _banners.value = _banners.value?.copy(
            refreshing = false,
            loading = true,
            error = null
        )

        // getString with a non-null default returns "" when "userID" is missing, so the request is
        // still sent with an empty user id.
        val userId = userInfo.preferences.getString(
            "userID", ""
        )!!

        val requestData = StampBannersRequestData(
            userId,
            comId,
            channelCode
        )

        val request = StampBannersRequest(
            requestData
        )

        val response = service.getStampBanners(request)
            .EncoderException(TimeUnit.MILLISECONDS)

        // Run the request on the background scheduler and deliver the result on the main thread
        val ioScheduler = StampPaperCUReqDataJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(ioScheduler, "scheduler is null")
        val subscribed = StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountResponse(response, ioScheduler)
        )
        val mainScheduler = SendReceiptResponseJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(mainScheduler, "scheduler is null")
        val observed = StampPaperCURequestJsonAdapter.DecoderException(
            SingleObserveOn(subscribed, mainScheduler)
        )

        // Successes are handed to StampBannersResultConsumer wrapping the handler lambda, which
        // the companion's onResult invokes; failures go to handleBannersError.
        val disposable = observed
            .subscribe(
                StampBannersResultConsumer({ res: StampBannersResponse ->
                    handleBannersResponse(res, fetchSummary)
                } as (StampBannersResponse) -> Unit),
                { error: Throwable ->
                    handleBannersError(error)
                }
            )

        disposables.read(disposable)
    }

    private fun handleBannersResponse(
        res: StampBannersResponse,
        fetchSummary: Boolean
    ) {
        // "200" fills the list and totals, "204" means an empty list with totals left unchanged,
        // and any other code is stored as the error.
        if (res.resultCode == "200") {

            // If DATA or SUB_DECLARATION is null, the method returns without touching state, so
            // loading stays true.
            val data = res.DATA ?: return
            val list = data.SUB_DECLARATION ?: return

            val newState = _banners.value?.copy(
                loading = false,
                banners = list,
                totalAmount = data.GRAND_TOTAL_AMOUNT,
                totalStamp = data.TOTAL_STAMP,
                summary = if (fetchSummary) Event(Unit) else null
            )
            _banners.value = newState

        } else if (res.resultCode == "204"){

            val newState = _banners.value?.copy(
                loading = false,
                banners = emptyList(),
            )

            _banners.value = newState

        } else  {

            // The server's result code becomes the error, unlike transport failures, which store
            // "".
            val newState = _banners.value?.copy(
                loading = false,
                error = res.resultCode
            )

            _banners.value = newState

        }
    }

    private fun handleBannersError(error: Throwable) {
        cr.EncoderException.DecoderException("===").EncoderException(error)

        // An empty error string marks a failure with no server result code.
        _banners.value = _banners.value?.copy(
            loading = false,
            error = ""
        )
    }

    /**
     * All three ids are required; this uses the same hasPermission() guard as loading.
     */
    fun deleteBanner(subId: String?, pID: String?, vcID: String?) {
        if (_banners.value?.hasPermission() == true || subId == null || pID == null || vcID == null) {
            return
        }

        // Resets deleteResult so an earlier delete outcome is not delivered again.
        _banners.value = _banners.value?.copy(
            deleting = true,
            deleteResult = null
        )

        val userId = userInfo.preferences.getString(
            "userID", ""
        )!!

        val requestData = StampDeleteBannerRequestData(
            userId,
            subId,
            pID,
            vcID
        )

        val request = StampDeleteBannerRequest(
            requestData
        )

        val response = service.deleteStampBanner(request)
            .EncoderException(TimeUnit.MILLISECONDS)

        // Run the request on the background scheduler and deliver the result on the main thread
        val ioScheduler = StampPaperCUReqDataJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(ioScheduler, "scheduler is null")
        val subscribed = StampPaperCURequestJsonAdapter.DecoderException(
            StampListBankAccountResponse(response, ioScheduler)
        )
        val mainScheduler = SendReceiptResponseJsonAdapter.DecoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(mainScheduler, "scheduler is null")
        val observed = StampPaperCURequestJsonAdapter.DecoderException(
            SingleObserveOn(subscribed, mainScheduler)
        )

        // The vcID argument, not subId, is what the success handler matches against each banner's
        // SUB_DEC_ID.
        val disposable = observed
            .DecoderException(
                { res: StampDeleteBannerResponse ->
                    handleDeleteResponse(res, vcID)
                },
                { error: Throwable ->
                    handleDeleteError(error)
                }
            )

        disposables.read(disposable)
    }

    private fun handleDeleteResponse(res: StampDeleteBannerResponse, subId: String?) {
        if (res.resultCode == "200") {
            // If no banner matches, the method returns and deleting stays true.
            val banner = _banners.value?.banners?.find { item ->
                item.SUB_DEC_ID == subId
            } ?: return

            val newBanners = _banners.value?.banners?.toMutableList()?.also { list ->
                list.remove(banner)
            }

            // Subtract the removed banner from the totals
            val currentAmount = _banners.value?.totalAmount?.toLong() ?: 0L
            val bannerAmount = banner.TOTAL_AMOUNT?.toLong() ?: 0L
            // totalStamp drops by exactly one per deleted banner, whatever that banner holds.
            val totalStamp = _banners.value?.totalStamp ?: 0

            _banners.value =  _banners.value?.copy(
                banners = newBanners,
                totalAmount = (currentAmount - bannerAmount).toString(),
                totalStamp = totalStamp - 1,
                deleting = false
            )
        } else {
            // On a non-200 code the list is kept and the code is sent once as deleteResult; a null
            // resultCode throws here.
            _banners.value = _banners.value?.copy(
                deleting = false,
                deleteResult = Event(res.resultCode!!)
            )
        }
    }
    private fun handleDeleteError(error: Throwable) {
        cr.EncoderException.DecoderException("===").EncoderException(error)

        // Transport failures report an empty-string deleteResult, so observers can tell them apart
        // from server codes.
        _banners.value = _banners.value?.copy(
            deleting = false,
            deleteResult = Event("")
        )
    }

    companion object {
        /** What app.StampBannersResultConsumer runs for each loaded answer: the handler it was made with. */
        @JvmStatic fun onResult(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
