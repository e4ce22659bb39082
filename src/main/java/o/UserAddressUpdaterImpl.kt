/*
 * Sends a user address to VehicleService as an add or, when isEdit is true, as an edit, and
 * reports the outcome as a UserAddressResult stream. Subscribers see Loading first, then the
 * mapped response. A failure is logged and then emitted as an Error item, so the stream completes
 * without onError.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.EditUserAddressRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import timber.log.Timber

class UserAddressUpdaterImpl @Inject constructor(
    private val service: VehicleService
) : UserAddressUpdater {

    override fun update(
        data: AddUserAddressRequestData,
        isEdit: Boolean
    ): Observable<UserAddressResult> =
        (
            if (!isEdit) {
                service.addUserAddress(AddUserAddressRequest(data))
            } else {
                service.editUserAddress(EditUserAddressRequest(data))
            }
        )
            .map(DeliveryStatusResultMapper)
            .toObservable()
            .cast(UserAddressResult::class.java)
            .startWith(UserAddressResult.Loading)
            .doOnError(DeliveryStatusErrorLogger(Timber))
            .onErrorReturn(DeliveryStatusErrorMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
