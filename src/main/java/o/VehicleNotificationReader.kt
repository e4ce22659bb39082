/*
 * Sends a read-notification request built from id and name and streams
 * VehicleReadNotificationResult: Loading first, then Success or Error, with work on the io
 * scheduler and results on the Android main thread.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.VehicleReadNotificationRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleReadNotificationRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.StampReadNotificationResponseData as VehicleReadNotificationResult
import o.StampReadNotificationResponseJsonAdapter as NotificationReader

class VehicleNotificationReader @Inject constructor(
    private val service: VehicleService
) : NotificationReader {

    override fun readNotification(id: String, name: String): Observable<VehicleReadNotificationResult> {
        val requestData = VehicleReadNotificationRequestData(id, name)
        return service.readNotification(VehicleReadNotificationRequest(requestData))
            .map(NotificationResultMapper)
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(VehicleReadNotificationResult.Loading)
            .doOnError(NotificationErrorReporter)
            .onErrorReturn(NotificationErrorMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
