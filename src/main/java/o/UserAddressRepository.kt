/*
 * Turns one address-list call into a stream the address list can render: a Loading item, then one
 * Success or Error.
 */
package o

import io.reactivex.Observable
import io.reactivex.Single
import kh.gdt.gov.epayments.data.interactor.vehicle.ListUserAddressResult
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ListUserAddressResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService

/** The user's saved delivery addresses (the address list's source). */
fun interface UserAddressRepository {
    fun getUserAddresses(userId: String): Observable<ListUserAddressResult>
}

/** Lists the user's addresses: Loading, then Success (204 = none) or Error with the result code or failure. */
class UserAddressRepositoryImpl(private val service: VehicleService) : UserAddressRepository {
    override fun getUserAddresses(userId: String) = list(service.listUserAddress(ListUserAddressRequest(ListUserAddressRequestData(userId))))

    /**
     * Loading comes first, ahead of any response. Because onErrorReturn comes after startWith, a
     * failed call still yields Loading and then one Error built from the throwable. Work runs on
     * the background scheduler, and results arrive on the main thread.
     */
    fun list(call: Single<ListUserAddressResponse>): Observable<ListUserAddressResult> = call
        .map(::toResult)
        .toObservable()
        .startWith(ListUserAddressResult.Loading)
        .onErrorReturn { Logger.e(it); ListUserAddressResult.Error(ErrorMessages.messageOf(it)) }
        .subscribeOn(Threads.background())
        .observeOn(UiThreads.main())

    /**
     * A null data list becomes empty, and the default address is the first one marked isDefault,
     * or null if none is. Any other code, including null, gives Error with that code or "error".
     */
    private fun toResult(response: ListUserAddressResponse): ListUserAddressResult = when (response.resultCode) {
        "200", "204" -> response.data.orEmpty().map { it.read() }.let { ListUserAddressResult.Success(it, it.firstOrNull { a -> a.isDefault }) }
        else -> ListUserAddressResult.Error(response.resultCode ?: "error")
    }
}
