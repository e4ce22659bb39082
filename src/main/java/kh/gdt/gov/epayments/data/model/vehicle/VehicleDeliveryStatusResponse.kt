/*
 * Models the delivery-status reply: a nullable DATA list of steps, each with a nullable
 * description, numeric status, date, note and done flag. The reply also carries CODE and MESSAGE,
 * which the response adapter reads into the inherited resultCode and resultMessage. Status pairs
 * each numeric step with a fixed display label.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class VehicleDeliveryStatusResponse(
    @Json(name = "DATA") val data: List<DeliveryStatus>?
) : BaseResponseModel() {

    /**
     * Every field is nullable, so a step missing any key still decodes; statusCode is kept as a
     * raw Int rather than as a Status.
     */
    @JsonClass(generateAdapter = true)
    data class DeliveryStatus(
        @Json(name = "DESCRIPTION") val description: String?,
        @Json(name = "STATUS") val statusCode: Int?,
        @Json(name = "DATE") val dateTime: String?,
        @Json(name = "NOTE") val note: String?,
        @Json(name = "IS_DONE") val isDone: Boolean?
    )

    // Delivery steps with their status code and display label.
    enum class Status(val code: Int, var label: String) {
        /**
         * Codes run from 1 to 10 in declaration order, so each code equals its ordinal plus one;
         * PAID, for example, has ordinal 1 and code 2. Because label is a var on a singleton
         * constant, changing it changes it for every user of that constant.
         */
        UNPAID(1, "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792"),
        PAID(2, "\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb"),
        PRINTING(3, "\u1780\u17c6\u1796\u17bb\u1784\u1794\u17c4\u17c7\u1796\u17bb\u1798\u17d2\u1796"),
        PRINTED(4, "\u1794\u17c4\u17c7\u1796\u17bb\u1798\u17d2\u1796\u179a\u17bc\u1785\u179a\u17b6\u179b\u17cb"),
        ASSIGNED(5,
            "\u178a\u17b6\u1780\u17cb\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u179a\u17bc\u1785\u179a\u17b6\u179b\u17cb"),
        ACCEPTED_DELIVERY(6,
            "\u1791\u1791\u17bd\u179b\u1799\u1780\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793"),
        DELIVERY_PICKED_UP(7,
            "\u1794\u17b6\u1793\u1791\u1791\u17bd\u179b\u1799\u1780\u1780\u1789\u17d2\u1785\u1794\u17cb"),
        ON_DELIVERY(8, "\u1780\u17c6\u1796\u17bb\u1784\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793"),
        DELIVERED(9, "\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb"),
        CUSTOMER_WALK_IN_PICKED_UP(10,
            "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1794\u17b6\u1793\u1798\u1780\u1791\u1791\u17bd\u179b\u1799\u1780\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb");
    }
}
