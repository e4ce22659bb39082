/*
 * Deletes a user address through the vehicle service and exposes the outcome as a stream of
 * DeleteResult. It emits Loading first, then the mapped response. Any failure is logged and
 * becomes an Error, so the stream ends normally. The call runs on a background thread, and results
 * arrive on the main thread.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.StampPaymentHistoryRequest

class UserAddressRemoteDataSource // Api
    @StampPaymentHistoryRequest constructor(private val service: VehicleService) : UserAddressDataSource {

    // addressId is sent as usrId and addressType as userLocationId.
    override fun deleteAddress(
        addressId: String,
        addressType: Int
    ) = service.deleteUserAddress(
        DeleteUserAddressRequest(
            DeleteUserAddressRequestData(
                usrId = addressId,
                userLocationId = addressType
            )

        )
    )
        .map(FetchDeleteResultMapper)
        .toObservable()
        .startWith(DeleteResult.Loading)
        .doOnError { Logger.e(it) }
        .onErrorReturn(ErrorToResultMapper)
        .subscribeOn(Threads.background())
        .observeOn(UiThreads.main())!!
}
