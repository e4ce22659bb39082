/*
 * Holds one immutable snapshot of loading, error, address list, current selection and delete
 * results.
 */
package app

data class ListUserAddressViewState(
    val initial: Boolean = true,
    val progress: Boolean = false,
    val error: String? = null,
    val addresses: List<DateAdapter>? = null,
    val currentAddress: DateAdapter? = null,
    val errorDeleteUserAddress: String? = null,
    val successDeleteUserAddress: Boolean = false
)
