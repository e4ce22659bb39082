/*
 * Response model whose DATA is a nullable list of address records, each convertible to the app's
 * VehicleAddress.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel
import model.VehicleAddress

@JsonClass(generateAdapter = true)
data class VehicleAddressesResponse(
    val DATA: List<Data>?
) : BaseResponseModel() {
    /**
     * USR_ID, USER_ADDRESS_ID and PROVINCE_ID are non-null with no default, so Moshi's generated
     * adapter rejects a record lacking them.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val USR_ID: String,
        val USER_ADDRESS_ID: Int,
        val TAXBRANCH_ID: Int = 0,
        val TAXBRANCH_NAME_KH: String?,
        val ADDRESS: String?,
        val STREET_NO: String?,
        val PROVINCE_ID: String,
        val CONTACT_NUMBER_0: String?,
        val PHONE: String?,
        val EMAIL: String?,
        val LATITUDE: String?,
        val LONGITUDE: String?,
        val ADDRESS_TYPE_BASE: String?,
        val REMARK: String?,
        val IS_DEFAULT_LOCATION: Int = 0,
        val IS_DELIVERABLE: Int? = 0,
        val IS_CURRENT: Int = 0
    ) {
        /**
         * The numeric ID becomes its decimal string, e.g. 42 becomes "42". Each nullable text
         * field becomes an empty string when null. isDefault is true for any IS_DEFAULT_LOCATION
         * above zero, so 2 counts while 0 gives false.
         */
        fun toVehicleAddress() = VehicleAddress(
            id = USER_ADDRESS_ID.toString(),
            address = ADDRESS ?: "",
            giveName = ADDRESS_TYPE_BASE ?: "",
            isDefault = IS_DEFAULT_LOCATION > 0,
            contactPhoneNumber = PHONE ?: "",
            provinceId = PROVINCE_ID,
            email = EMAIL ?: "",
            longGPS = LONGITUDE ?: "",
            lantGPS = LATITUDE ?: "",
            remark = REMARK ?: ""
        )
    }
}
