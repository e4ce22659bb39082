/*
 * Models a query request whose DATA object holds a FILTER and a PAGINATION object, sent with a
 * fixed code passed to StampBaseRequestModel. Callers need only supply the user and company ids,
 * because defaults fill in the payment type, the date range and the paging.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class StampPaymentHistoryRequest(
    @Json(name = "DATA")
    val data: Data
) : StampBaseRequestModel("PMHR00101R00121") {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "FILTER")
        val filter: Filter,

        @Json(name = "PAGINATION")
        val pagination: Pagination = Pagination(),
    )

    /**
     * Without explicit dates, the range runs from 1979-01-01 to the day the Filter is built. The
     * end date is formatted with Locale.US, so the yyyy-MM-dd text does not follow the device's
     * locale.
     */
    @JsonClass(generateAdapter = true)
    data class Filter(
        @Json(name = "USR_ID")
        val userId: String,
        @Json(name = "COM_ID")
        val comId: String,
        @Json(name = "TYPE_OF_PAY")
        val typeOfPay: String = "1",
        @Json(name = "START_DATE")
        val startDate: String = "1979-01-01", // yyyy-MM-dd
        @Json(name = "END_DATE")
        val endDate: String = SimpleDateFormat(
            "yyyy-MM-dd", Locale.US
        ).format(
            Date()
        ), // yyyy-MM-dd
    )

    /**
     * Defaults request page 1 with a size of 1000.
     */
    @JsonClass(generateAdapter = true)
    data class Pagination(
        @Json(name = "PAGE")
        val page: Int = 1,
        @Json(name = "SIZE")
        val size: Int =  1000
    )

}
