/*
 * Holds one immutable snapshot of progress, success, validity and error values; every field
 * defaults to false or null, so a call with no arguments gives an empty state.
 */
package o

/**
 * Only isValidAddress is a nullable Boolean, so it has a third state, null, besides true and
 * false.
 */
data class VehicleBanksViewModel(
    val initial: Boolean = false,
    val progress: Boolean = false,
    val errorListProvinces: String? = null,
    val error: String? = null,
    val isListProvincesSuccess: Boolean = false,
    val isValidAddress: Boolean? = null,
    val isSuccess: Boolean = false
) {
    // Reports itself under the view-state name rather than the class name.
    override fun toString(): String =
        "AddAddressViewState(initial=$initial, progress=$progress, errorListProvinces=$errorListProvinces, " +
            "error=$error, isListProvincesSuccess=$isListProvincesSuccess, isValidAddress=$isValidAddress, " +
            "isSuccess=$isSuccess)"
}
