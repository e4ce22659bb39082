/*
 * Loads the signed-in user's vehicle trackings from VehicleService one page at a time and
 * publishes them as TrackingsState through LiveData. loadTrackings builds a request filtered by
 * the stored user ID and marks the state as loading when the call is subscribed. It then passes
 * the outcome to ResponseHandler or ErrorHandler on the main thread. Both handlers copy
 * currentState and write it back, so each update builds on the latest state; page 1 replaces the
 * list while later pages append to it.
 */
package kh.gdt.gov.epayments.ui.vehicle.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsRequest
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import o.BaseViewModel
import javax.inject.Inject
import o.EncoderException
import o.Logger
import o.TrackingsState
import o.RSACipherUtil as UserHelper

class TrackingsViewModel @Inject constructor(private val service: VehicleService, private val userHelper: UserHelper) : BaseViewModel() {

    private val _state = MutableLiveData(TrackingsState())
    /**
     * The non-null assertion relies on _state being created with an initial TrackingsState.
     */
    val currentState: TrackingsState get() = _state.value!!
    val state: LiveData<TrackingsState> = _state

    /** The screen's names (app.TrackingsActivity): loadPage = loadTrackings, state() and currentState() = the properties. */
    fun loadPage(page: Int) = loadTrackings(page)
    fun state(): LiveData<TrackingsState> = state
    fun currentState(): TrackingsState = currentState

    /**
     * While a request is in flight, isLoading is true, so a second call is dropped rather than
     * queued.
     */
    fun loadTrackings(page: Int) {
        // a request is already running
        if (currentState.isLoading) return
        val filter: TrackingsRequest.Filter = TrackingsRequest.Filter(USR_ID = userHelper.prefs.getString("userID", "")!!)
        val pagination = TrackingsRequest.Pagination(PAGE = page, SIZE = PAGE_SIZE)
        val data: TrackingsRequest.Data = TrackingsRequest.Data(FILTER = filter, PAGINATION = pagination)
        disposables.add(service.getTrackings(TrackingsRequest(DATA = data))
            .EncoderException(TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs before the request, recording the requested page and clearing
                // errorCode; ResponseHandler later reads currentState.page to choose between
                // appending and replacing.
                _state.value = currentState.copy(isLoading = true, errorCode = null, page = page, isMore = false)
            }
            .subscribe(ResponseHandler(this, page), ErrorHandler(this)))
    }

    private class ResponseHandler(private val model: TrackingsViewModel, private val page: Int) : Function1<TrackingsResponse, Unit> {
        override fun invoke(response: TrackingsResponse) {
            when {
                response.isSuccess -> {
                    // A full page suggests more may follow: 10 items gives isMore true, 7 gives
                    // false.
                    val hasMore: Boolean = response.DATA!!.size >= PAGE_SIZE
                    // On any page but 1, the new items are added to a copy of the shown list; if
                    // items is null, run is skipped and trackings becomes null.
                    val trackings: List<TrackingsResponse.Data>? = if (model.currentState.page != 1) {
                        model.currentState.items?.run {
                            val value: ArrayList<TrackingsResponse.Data> = ArrayList<TrackingsResponse.Data>(this)
                            value.addAll(response.DATA)
                            value
                        }
                    } else response.DATA
                    model._state.value = model.currentState.copy(
                        isLoading = false,
                        items = trackings,
                        isMore = hasMore
                    )
                }
                response.isEmpty -> {
                    // An empty answer on page 1 clears the list, while on later pages it keeps
                    // what is already shown.
                    val trackings: List<TrackingsResponse.Data>? = if (page != 1) model.currentState.items else listOf()
                    model._state.value = model.currentState.copy(
                        isLoading = false,
                        items = trackings,
                        isMore = false
                    )
                }
                else -> {
                    model._state.value = model.currentState.copy(
                        isLoading = false,
                        errorCode = response.CODE ?: "Server"
                    )
                }
            }
        }
    }

    private class ErrorHandler(private val model: TrackingsViewModel) : Function1<Throwable, Unit> {
        override fun invoke(e: Throwable) {
            Logger.tag("==:").log(e)
            // The two known exceptions map to fixed code strings, and any other error maps to a
            // blank code.
            val message: String = when (e) {
                is NoInternetConnectionException -> "118"
                is OutOfWorkingHourException -> "117"
                else -> ""
            }

            model._state.value = model.currentState.copy(
                isLoading = false,
                errorCode = message
            )
        }
    }

    companion object {
        /**
         * This one value sets the requested SIZE and the threshold for isMore.
         */
        private const val PAGE_SIZE = 10
    }
}
