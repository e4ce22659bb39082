package o

import io.reactivex.Observable

/** Deletes one of the user's saved addresses: Loading, then Success or Error(code). */
interface UserAddressDataSource {
    fun deleteAddress(addressId: String, addressType: Int): Observable<DeleteResult>
}
