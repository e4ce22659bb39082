/*
 * Holds one vehicle record with its registration, tax and cart fields. Moshi can decode it from
 * JSON, and Android components can pass it to each other as a Parcelable. writeToParcel writes the
 * thirteen nullable strings in declaration order, then three ints. CREATOR.createFromParcel reads
 * them back in that same order and rebuilds the object, so the two sequences must always change
 * together. The boolean isDigital travels as an int.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import android.os.Parcel
import android.os.Parcelable
import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi builds this class's adapter at compile time, and a missing
 * isTaxPaid, isInCart or isDigital falls back to its constructor default of 0, 0 or false.
 */
@JsonClass(generateAdapter = true)
data class VehicleData(
    @MissingBackpressureException(DecoderException = "VEHICLE_ID")
    val vehicleId: String?,
    @MissingBackpressureException(DecoderException = "ACT_VEH_ID")
    val actVehId: String?,
    @MissingBackpressureException(DecoderException = "PLAGUE_NO")
    val plaqueNo: String?,
    @MissingBackpressureException(DecoderException = "FIRST_REGISTER_YEAR")
    val firstRegisterYear: String?,
    @MissingBackpressureException(DecoderException = "VEHICLE_YEAR_OF_MADE")
    val vehicleYearOfMade: String?,
    @MissingBackpressureException(DecoderException = "VEHICLE_CYLINDERS_DISP")
    val vehicleCyclidersDisp: String?,
    @MissingBackpressureException(DecoderException = "VEHICLE_FRAME_NO")
    val vehicleFrameNo: String?,
    @MissingBackpressureException(DecoderException = "VEHICLE_BRAND")
    val vehicleBrand: String?,
    @MissingBackpressureException(DecoderException = "VEHICLE_ENGINE_NO")
    val vehicleEngineNo: String?,
    @MissingBackpressureException(DecoderException = "VEHICLETYPE_NAME")
    val vehicleTypeName: String?,
    @MissingBackpressureException(DecoderException = "VEHICLETYPE_ID")
    val vehicleTyeId: String?,
    @MissingBackpressureException(DecoderException = "TAX_PAYMENT_STS")
    val taxPaymentSts: String?,
    @MissingBackpressureException(DecoderException = "CARD_NO")
    val cardNo: String?,
    @MissingBackpressureException(DecoderException = "IS_TAX_PAID")
    val isTaxPaid : Int = 0,
    @MissingBackpressureException(DecoderException = "IS_IN_CART")
    val isInCart : Int = 0,
    @MissingBackpressureException(DecoderException = "IS_DIGITAL")
    val isDigital: Boolean = false
) : Parcelable {

    // Returning 0 marks the parcel as carrying no file descriptors, which fits because every field
    // is a string, int or boolean.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored, and null strings are written as they are, so readString on
    // the other side returns null for them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        parcel.writeString(actVehId)
        parcel.writeString(plaqueNo)
        parcel.writeString(firstRegisterYear)
        parcel.writeString(vehicleYearOfMade)
        parcel.writeString(vehicleCyclidersDisp)
        parcel.writeString(vehicleFrameNo)
        parcel.writeString(vehicleBrand)
        parcel.writeString(vehicleEngineNo)
        parcel.writeString(vehicleTypeName)
        parcel.writeString(vehicleTyeId)
        parcel.writeString(taxPaymentSts)
        parcel.writeString(cardNo)
        parcel.writeInt(isTaxPaid)
        parcel.writeInt(isInCart)
        // Parcel has no boolean writer here, so true becomes 1 and false becomes 0.
        parcel.writeInt(if(isDigital) 1 else 0)
    }

    // Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
    // rebuild parcels of this class.
    companion object CREATOR : Parcelable.Creator<VehicleData> {

        /**
         * Every read must match the write at the same position, because all thirteen strings share
         * one type; swapping two reads would silently move, say, the plaque number into actVehId.
         */
        override fun createFromParcel(parcel: Parcel): VehicleData {
            val vehicleId = parcel.readString()
            val actVehId = parcel.readString()
            val plaqueNo = parcel.readString()
            val firstRegisterYear = parcel.readString()
            val vehicleYearOfMade = parcel.readString()
            val vehicleCyclidersDisp = parcel.readString()
            val vehicleFrameNo = parcel.readString()
            val vehicleBrand = parcel.readString()
            val vehicleEngineNo = parcel.readString()
            val vehicleTypeName = parcel.readString()
            val vehicleTyeId = parcel.readString()
            val taxPaymentSts = parcel.readString()
            val cardNo = parcel.readString()
            val isTaxPaid = parcel.readInt()
            val isInCart = parcel.readInt()
            // Any nonzero value reads as true, so only 0 gives false.
            val isDigital = parcel.readInt() != 0
            return VehicleData(
                vehicleId,
                actVehId,
                plaqueNo,
                firstRegisterYear,
                vehicleYearOfMade,
                vehicleCyclidersDisp,
                vehicleFrameNo,
                vehicleBrand,
                vehicleEngineNo,
                vehicleTypeName,
                vehicleTyeId,
                taxPaymentSts,
                cardNo,
                isTaxPaid,
                isInCart,
                isDigital
            )
        }

        /**
         * Gives Android an array of the requested size with every slot null, for reading arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<VehicleData?> {
            return arrayOfNulls(size)
        }
    }

}
