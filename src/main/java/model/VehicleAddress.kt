package model

/**
 * One saved delivery address of the user, as the address list shows it.
 */
data class VehicleAddress(
    val id: String,
    val address: String,
    val giveName: String,
    val isDefault: Boolean,
    val contactPhoneNumber: String,
    val provinceId: String,
    val email: String,
    val longGPS: String,
    val lantGPS: String,
    val remark: String
)
