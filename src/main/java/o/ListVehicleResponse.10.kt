package o

import android.content.BroadcastReceiver
import android.content.Context
import android.location.Location
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.gms.maps.model.LatLng

import java.lang.reflect.Method

class ListVehicleResponse : VehiclePayAddressesViewModel(), getModDate {

    private var panelMenu: onCreatePanelMenu? = null
    private var pendingPermissionRequest: Boolean = false
    private lateinit var permissionResultLauncher: invalidateMenu<String>
    private var broadcastReceiver: BroadcastReceiver? = null
    private lateinit var map: getAuthor

    override fun onDestroy() {
        super.onDestroy()
        permissionResultLauncher.RemoteActionCompatParcelizer()
        releaseResources()
    }
    
    override fun onResume() {
        var context: Context? = baseContext
        // Without a base context, a static no-argument method is called by reflection (null
        // receiver), and its result may still be null.
        if (context == null) {
            // No base context attached: obtain one through a reflective static call.
            val className = arrayOfNulls<Any>(1)
            decodeString(
                encodedStrings[84].toInt(),
                encodedStrings[84].toInt() or 0x90,
                (encodedStrings[149] + 1).toByte().toShort(),
                className
            )
            val contextClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(encodedStrings[131].toInt(), 131, encodedStrings[41].toShort(), methodName)
            val method: Method = contextClass.getMethod(methodName[0] as String)
            context = method.invoke(null) as Context?
        }
        // Only the application context is handed on, so the helper never holds a reference to this
        // activity.
        if (context != null) {
            context = context.applicationContext
        }
        // If no context was found, helper setup is skipped but super.onResume still runs.
        if (context != null) {
            // Hand the application context to a helper class loaded at runtime.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The helper comes from a static no-argument method and becomes the receiver of the
            // second call.
            val helper: Any? = try {
                (mergeArrayDelayError.read(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                    774 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException; rethrowing
                // the cause surfaces the original exception.
                throw e.cause ?: e
            }
            try {
                (mergeArrayDelayError.read(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 63319).toChar(),
                    9 - TextUtils.getTrimmedLength(""),
                    KeyEvent.getModifierMetaStateMask().toByte() + 766
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer", Context::class.java)
                    .invoke(helper, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        
        if (pendingPermissionRequest) {
            // The flag is cleared before the request, so later resumes do not ask again unless it
            // is set anew.
            pendingPermissionRequest = false
            permissionResultLauncher.write("android.permission.ACCESS_FINE_LOCATION", null)
        }
    }
    
    companion object {
        private fun moveCameraToLocation(response: ListVehicleResponse, location: Location) {
            response.map.RemoteActionCompatParcelizer(
                getActivityResultRegistry.DecoderException.DecoderException(
                    LatLng(location.latitude, location.longitude)
                )
            )
            response.updateLocation(LatLng(location.latitude, location.longitude))
        }
    }

}
