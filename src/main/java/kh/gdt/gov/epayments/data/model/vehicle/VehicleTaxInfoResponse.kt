/*
 * Models a vehicle tax lookup reply. A wrapper carries an optional Data record describing one
 * vehicle, its tax card and its tax payment state, plus a list of UnPaidYear entries holding year,
 * tax, penalty and fee values. Data and UnPaidYear are Parcelable through Parcelize, so they can
 * travel in a Bundle or Intent. Every property is nullable, so readers must check each value
 * before use.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.Parcelable
import kh.gdt.gov.epayments.data.model.BaseResponseModel
import kotlinx.parcelize.Parcelize

/**
 * DATA can be null, so callers must check it before reading any vehicle field.
 */
data class VehicleTaxInfoResponse(
        val DATA: Data?
): BaseResponseModel() {

    /**
     * Parcelize generates the parcel code from the constructor properties, so each property type
     * must itself be parcelable, which UnPaidYear satisfies for TAX_PAYMENT_INFO.
     */
    @Parcelize
        data class Data(
                val VEHICLE_ID                      : String?,
                val PLAGUE_NO                       : String?,
                val FIRST_REGISTER_YEAR             : String?,
                val VEHICLE_YEAR_OF_MADE            : String?,
                val VEHICLE_NOF_CYLINDERS           : String?,
                val VEHICLE_CYLINDERS_DISP          : String?,
                val VEHICLE_CHHASSIS_NO             : String?,
                val VEHICLE_FRAME_NO                : String?,
                val VEHICLE_BRAND                   : String?,
                val VEHICLE_ENGINE_NO               : String?,
                val VEHICLE_CHAIRS                  : String?,
                val WHEEL_OF_CAR                    : String?,
                val VEHICLE_DOORS                   : String?,
                val VEHICLE_WEIGHT                  : String?,
                val VEHICLE_HPOWER                  : String?,
                val VEHICLE_COLOR                   : String?,
                val VEHICLE_NOF_AXELES              : String?,
                val VEHICLE_METER                   : String?,
                val VEHICLETYPE_NAME                : String?,
                val VEHICLETYPE_ID                  : Int?,
                val TAXCARDS_ID                     : String?,
                val CARD_NO                         : String?,
                val IS_CARD_STS                     : String?,
                val IS_CARD_REQ                     : Int?,
                val PRINTED_DATE                    : String?,
                val DATE_OFFIRST_REG                : String?,
                val IS_TAX_PAID                     : Int?,
                val TAX_PAYMENT_STS                 : String?,
                val TAX_PAYMENT_INFO                : List<UnPaidYear>?
            ) : Parcelable

    /**
     * Money values such as TAX, PENALTY, TOTAL_AMOUNT and CARD_FEE are strings, so any arithmetic
     * needs parsing, and the caller must handle null or non-numeric text.
     */
    @Parcelize
    data class UnPaidYear(
            val YEARS               : String?,
            val PENALTY             : String?,
            val TAX                 : String?,
            val SUBTRANSPORT_ID     : String?,
            val TOTAL_AMOUNT        : String?,
            val PAYMENT_DATELINE    : String?,
            val CARD_FEE            : String?
    ) : Parcelable

}
