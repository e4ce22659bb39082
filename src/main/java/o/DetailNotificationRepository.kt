/*
 * Reads a vehicle detail notification through VehicleService as an Observable of
 * VehicleDetailResult, run on the io scheduler and observed on the Android main thread, emitting
 * Loading and then Success or Error.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.VehicleService as DetailNotificationProvider

class DetailNotificationRepository @Inject constructor(
    private val service: VehicleService
) : DetailNotificationProvider {

    override fun read(request: VehicleDetailNotificationRequest): Observable<VehicleDetailResult> {
        // Because startWith follows onErrorReturn, Loading always comes first, and each failure is
        // passed to Logger.e before DetailErrorMapper turns it into Error instead of ending the
        // stream with an error.
        return service.readDetailNotification(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .map(DetailResultMapper)
            .toObservable()
            .cast(VehicleDetailResult::class.java)
            .doOnError(Logger::e)
            .onErrorReturn(DetailErrorMapper)
            .startWith(VehicleDetailResult.Loading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
