package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.location.Location
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesResponseData

/**
 * Subclass hooks below do their work through reflection and leave all other state to the parent
 * view model.
 */
class ListVehicleResponse : VehiclePayAddressesViewModel(), ScreenCallbacks {
    private var receiver: BroadcastReceiver? = null
    private val duration: ScreenState
    private var listener: ScreenListener? = null
    private var queueActive = false

    companion object {
        @JvmField
        val codeBase: Int

        // Two counters that every bridge below advances; some parities end in an exception.
        private var slot = 1
        private var encodedBytes = 0

        @JvmStatic
        fun reset(response: ListVehicleResponse) {
            // Example: with encodedBytes 0, next is 53, which is odd, so slot becomes 53 and
            // encodedBytes then (53 + 35) % 128 = 88.
            val next = encodedBytes + 53
            slot = next % 128
            if (next % 2 == 0) {
                // resetSession runs on both branches, so its effects stay even when the
                // NullPointerException follows.
                resetSession(response)
                throw NullPointerException()
            } else {
                resetSession(response)
            }
            // Only reached on the odd branch, so a throw leaves encodedBytes unchanged.
            encodedBytes = (slot + 35) % 128
        }

        @JvmStatic
        fun read(response: ListVehicleResponse) {
            encodedBytes = (slot + 73) % 128
            clearQueue(response)
            slot = (encodedBytes + 111) % 128
        }

        @JvmStatic
        fun read(response: ListVehicleResponse, location: Location) {
            slot = (encodedBytes + 65) % 128
            applyLocation(response, location)
            val next = encodedBytes + 67
            slot = next % 128
            // throws when the counter is even
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun read(response: ListVehicleResponse, device: DeviceInfo, list: List<*>) {
            encodedBytes = (slot + 53) % 128
            storeDevices(response, device, list)
            slot = (encodedBytes + 87) % 128
        }

        @JvmStatic
        fun read(event: ProvinceLoader.Event, callback: Callback<*, *>, data: ListProvincesResponseData) {
            encodedBytes = (slot + 121) % 128
            notifyFailure(event, callback, data)
            val next = slot + 17
            encodedBytes = next % 128
            // throws when the counter is odd
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun write(response: ListVehicleResponse) {
            slot = (encodedBytes + 43) % 128
            unregisterReceiver(response)
            val next = encodedBytes + 73
            slot = next % 128
            // throws when the counter is even
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun write(response: ListVehicleResponse, location: Location) {
            val next = slot + 95
            encodedBytes = next % 128
            // notifyLocation runs before the parity test, so its effects persist even when the
            // exception is thrown. With slot 1, next is 96 and nothing is thrown.
            notifyLocation(response, location)
            // throws when the counter is odd
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun write(response: ListVehicleResponse, model: VehicleBanksViewModel) {
            encodedBytes = (slot + 101) % 128
            response.loadBanks(model)
            val next = encodedBytes + 39
            slot = next % 128
            // throws when the counter is even
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    // Class and method names used below are decoded from encodedStrings at run time.
    public final override fun attachBaseContext(base: Context?) {
        // The base context is attached before any lookup that depends on it.
        super.attachBaseContext(base)
        val b = encodedStrings[84]
        val s = encodedStrings[21].toShort()
        val b1 = encodedStrings[41]
        val os = arrayOfNulls<Any>(1)
        decodeString(b.toInt(), s.toInt(), b1.toShort(), os)
        val c = Class.forName(os[0] as String)
        val b2 = encodedStrings[21]
        val s1 = encodedStrings[161].toShort()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(b2.toInt(), s1.toInt(), (s1.toInt() or 8).toByte().toShort(), os1)
        // The value is reduced mod 100000 and the branch is skipped only for 99000 through 99999.
        // Kotlin's % keeps the sign, so a negative result also enters the branch.
        val i = (c.getDeclaredMethod(os1[0] as String).invoke(null) as Int) % 100000
        if (i < 99000 || i > 99999) {
            var context = base
            if (context != null) {
                // A null base context skips all of the work below.
                context = context.applicationContext
            }
            if (context != null) {
                val instance: Any? = try {
                    val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    (ClassResolver.read(c1, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 32,
                        Color.red(0) + 774) as Class<*>)
                        .getMethod("EncoderException").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps a callee's failure in an InvocationTargetException, so its
                    // cause is rethrown; an exception with no cause is rethrown as it is.
                    throw (e.cause ?: e)
                }
                val b3 = encodedStrings[136]
                val s2 = encodedStrings[20].toShort()
                val b4 = (-encodedStrings[81]).toByte()
                val os2 = arrayOfNulls<Any>(1)
                decodeString(b3.toInt(), s2.toInt(), b4.toShort(), os2)
                val s3 = os2[0] as String
                val b5 = (encodedStrings[113] + 1).toByte()
                val b6 = encodedStrings[21]
                val os3 = arrayOfNulls<Any>(1)
                decodeString(b5.toInt(), 282, b6.toShort(), os3)
                val s4 = os3[0] as String
                val b7 = encodedStrings[131]
                val b8 = encodedStrings[21]
                val os4 = arrayOfNulls<Any>(1)
                decodeString(b7.toInt(), 114, b8.toShort(), os4)
                val s5 = os4[0] as String
                val b9 = encodedStrings[39]
                val b10 = encodedStrings[39]
                val os5 = arrayOfNulls<Any>(1)
                decodeString(b9.toInt(), 214, b10.toShort(), os5)
                val s6 = os5[0] as String
                val b11 = encodedStrings[50]
                val s7 = (codeBase or 0x80).toShort()
                val b12 = encodedStrings[113]
                val os6 = arrayOfNulls<Any>(1)
                decodeString(b11.toInt(), s7.toInt(), b12.toShort(), os6)
                val s8 = os6[0] as String
                try {
                    // Slot order must match the parameter types given to getMethod: a Context,
                    // four Strings, a boolean, a String, then an int. The boxed Boolean and Int
                    // unbox to the primitive parameters.
                    val os7 = arrayOfNulls<Any>(8)
                    os7[7] = -1814337492
                    os7[6] = s8
                    os7[5] = true
                    os7[4] = s6
                    os7[3] = s5
                    os7[2] = s4
                    os7[1] = s3
                    os7[0] = context
                    (ClassResolver.read((63318 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 10, 764 - TextUtils.lastIndexOf("", '0')) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, java.lang.Boolean.TYPE,
                            String::class.java, Integer.TYPE)
                        .invoke(instance, *os7)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
        }
    }

    final override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    final override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    final override fun getResources(): Resources? {
        return super.getResources()
    }

    public final override fun onPause() {
        // If no context is attached, one is obtained from a static method found by reflection.
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val b = encodedStrings[84]
            val b1 = (encodedStrings[149] + 1).toByte()
            val os = arrayOfNulls<Any>(1)
            decodeString(b.toInt(), (b.toInt() or 0x90).toShort().toInt(), b1.toShort(), os)
            val c = Class.forName(os[0] as String)
            val b2 = encodedStrings[131]
            val b3 = encodedStrings[41]
            val os1 = arrayOfNulls<Any>(1)
            decodeString(b2.toInt(), 131, b3.toShort(), os1)
            baseContext = c.getMethod(os1[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            // The application context is used, so the call gets a context that is not tied to this
            // component.
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            // The object returned here is the receiver for the read call below, so both reflective
            // steps must succeed together.
            val instance: Any? = try {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                (ClassResolver.read((if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 33, 774 - TextUtils.indexOf("", "", 0)) as Class<*>)
                    .getMethod("EncoderException").invoke(null)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
            try {
                val os = arrayOf<Any?>(baseContext)
                val c = (TextUtils.lastIndexOf("", '0') + 63320).toChar()
                val i = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.read(c, i, 766 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("read", Context::class.java).invoke(instance, *os)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        // super.onPause runs last and is skipped only when one of the reflective calls throws.
        super.onPause()
    }
}
