/*
 * Holds one immutable snapshot of stamp screen state: loading flags, loaded items, string totals
 * defaulting to "0", and an optional error message.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPCData

data class RequestFactory(
    val isInit : Boolean = true ,
    val isProgress : Boolean = false ,
    val data : List<StampPCData>? = null ,
    val totalAmount : String?="0",
    val totalStamp : String?="0",
    val error : String? = null
) {
    /**
     * Overrides the generated text so logs show the label StampClothState with every field.
     */
    override fun toString(): String =
        "StampClothState(isInit=$isInit, isProgress=$isProgress, data=$data, totalAmount=$totalAmount, totalStamp=$totalStamp, error=$error)"
}
