/*
 * Carries a vehicle tax amount, a penalty and car and card counts, recomputing fees and totals
 * from them on every read, and passes the five constructor values through an Android Parcel in a
 * fixed order that fromParcel must read back identically.
 */
package model

import android.os.Parcel
import android.os.Parcelable

data class VehicleTaxData(
    val total: Long,
    val penalty: Long,
    val carCount: Int,
    val cardCount: Int = 0,
    val isAddressValid: Boolean = false
) : Parcelable {
    
    /**
     * Each card adds 5000, so cardCount 3 gives 15000.
     */
    val cardFee: Long
        get() = 5000L * cardCount
        
    val deliveryFee: Long
        get() = carCount * 10000L
    
    /**
     * With total 100000, no penalty, one car and one card, this gives 115000.
     */
    val grandTotal: Long
        get() = total + penalty + cardFee + deliveryFee

    val grandTotalNoDelivery: Long
        get() = total + penalty + cardFee

    override fun describeContents(): Int = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(total)
        parcel.writeLong(penalty)
        parcel.writeInt(carCount)
        parcel.writeInt(cardCount)
        // Stored as an int; reading treats any nonzero value as true.
        parcel.writeInt(if (isAddressValid) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleTaxData> = object : Parcelable.Creator<VehicleTaxData> {
            override fun createFromParcel(p: Parcel): VehicleTaxData {
                return fromParcel(p)
            }
            
            override fun newArray(size: Int): Array<VehicleTaxData?> {
                return arrayOfNulls(size)
            }
        }
        
        private fun fromParcel(p: Parcel): VehicleTaxData {
            val total = p.readLong()
            val penalty = p.readLong()
            val carCount = p.readInt()
            val cardCount = p.readInt()
            val valid = p.readInt() != 0
            return VehicleTaxData(total, penalty, carCount, cardCount, valid)
        }
    }
}
