/*
 * Fetches one page of vehicle notifications for an id, asking for 20 items per page, and turns the
 * reply into UI states. The stream emits Loading first, then the mapped result. Any error,
 * including no reply within 30 seconds, goes to the error logger and is replaced by a Failed state
 * rather than reaching subscribers as an error. It also declares the activate-property repository
 * contract.
 */
package o

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationFilter
import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationPagination
import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService

class VehicleNotificationRepositoryImpl @Inject constructor(
    private val vehicleService: VehicleService,
) :
    VehicleNotificationRepository {

    override fun getNotifications(id: String, page: Int):  Observable<VehicleNotificationListState> {
        // Mapping runs before timeout and startWith comes after it, so Loading is emitted at once
        // while only the server call and mapping count toward the 30 seconds.
        return vehicleService.listNotification(
            VehicleListNotificationRequest(
                VehicleListNotificationRequestData(
                    VehicleListNotificationFilter(id),
                    VehicleListNotificationPagination(page, 20)
                )
            )
        )
            .map(VehiclePaymentHistoryResponseMapper)
            .toObservable()
            .timeout(30L, TimeUnit.SECONDS)
            .startWith(VehicleNotificationListState.Loading)
            .doOnError(VehiclePaymentHistoryErrorLogger)
            .onErrorReturn(VehiclePaymentHistoryErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}

interface ActivatePropertyRepository {
    fun activateProperty(request: ActivatePropertyRequest): Observable<ActivatePropertyState>
}
