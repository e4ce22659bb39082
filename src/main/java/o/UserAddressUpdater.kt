package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData

/** Saves one of the user's addresses, as a new one or over the one it names: Loading, then Success or Error. */
interface UserAddressUpdater {
    fun update(data: AddUserAddressRequestData, isEdit: Boolean): Observable<UserAddressResult>
}
