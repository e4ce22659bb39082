package common

import o.UserAddressDataSource

/** Deletes the user's address with the given id through the address data source. */
class DeleteUserAddressInteractor(private val dataSource: UserAddressDataSource) {
    fun deleteUserAddress(userId: String, addressId: Int) = dataSource.deleteAddress(userId, addressId)
}
