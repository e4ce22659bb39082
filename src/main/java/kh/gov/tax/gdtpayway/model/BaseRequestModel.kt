/*
 * Declares the fields shared by outgoing requests, each mapped by Moshi to an upper-case JSON key,
 * with the API id supplied by subclasses. projectId is computed reflectively during construction,
 * so creating any subclass instance runs that lookup, and any failure in it escapes the
 * constructor.
 */
package kh.gov.tax.gdtpayway.model

import android.media.AudioTrack
import android.os.Process
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import kotlin.math.sign
import common.ClassResolver

abstract class BaseRequestModel( @Json(name = "API_ID") var apiId:String){
    @Json(name = "TKN_CD")
    var tokenCode:String = "TKN_CD"

    /**
     * Read at runtime from the INSTANCE of a class resolved from encoded data.
     */
    @Json(name = "PJC_ID")
    var projectId:String = run {
        // Resolves a class from three values derived from platform calls and reads its static
        // INSTANCE field. This lookup sits outside the try, so its exceptions propagate unchanged.
        val instance = (ClassResolver.resolve(
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            36 - Process.getGidForName(""),
            Process.getElapsedCpuTime().sign + 122
        ) as Class<*>).getField("INSTANCE").get(null)
        try {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassResolver.resolve(
                (-1 - packedPosition.sign).toChar(),
                37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                AudioTrack.getMaxVolume().let { maxVolume ->
                    124 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                }
            ) as Class<*>).getMethod("write").invoke(instance) as String
        } catch (e: Throwable) {
            // A reflective invoke wraps errors thrown by write so that their cause is the real
            // error; the cause is rethrown when present.
            throw e.cause ?: e
        }
    }

    @Json(name = "TRG_ID")
    var trgId:String = "TRG_ID"

    @Json(name = "DVC_ID")
    var deviceId:String= "DVC_ID"

    @Json(name = "DVC_TP")
    var deviceType:String= "3"

    @Json(name = "TRN_DT")
    var trnDate:String= "TRN_DT"

    @Json(name = "DMN_ID")
    var domainId:String= ""


}
