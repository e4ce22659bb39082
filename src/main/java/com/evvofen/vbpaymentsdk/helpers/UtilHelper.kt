/*
 * Gathers stateless helpers used across the payment SDK: alert dialogs that report button presses
 * through CustomAlertDialogListener, connectivity and device-identity lookups, random key and
 * transaction number generation, card-icon and amount formatting, and exporting a PDF statement
 * through ExportPaymentListener. Several helpers build on each other: getAmount formats through
 * currencyFormat, the export names its file with getCurrentDate(pattern), isNetworkConnected
 * delegates to isInternetAvailable, and getRandomKey draws from getRandomString. Apart from its
 * constants the object keeps no state; getAccessToken reads the token held by the MySession
 * singleton. Many helpers catch exceptions and fall back to a default value instead of throwing.
 */
package com.evvofen.vbpaymentsdk.helpers

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.CallbackToClientData
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.interfaces.ExportPaymentListener
import com.vb.helperlibrary.utils.DataConverter
import java.io.File
import java.io.FileOutputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import kotlin.random.asKotlinRandom

object UtilHelper {
    // Dialog action codes. The screens send "08" when the payment time runs out and "99" when the
    // token expired; the other values are in no file (guesses for the server's CB codes).
    const val YardPayTimeoutCode = "08"
    const val ExpiredTokenCode = "99"
    const val ServerTimeoutCode = "04"
    const val InvalidPaymentCardCode = "06"
    const val VerifyAccountCode = "07"
    const val YardPayVerifyAccountCode = "09"
    // OTP channel sent with an email address (a guess: 1 phone, 2 email).
    const val OTPEmail = 2

    fun showConfirmDialog(
        context: Context,
        listener: CustomAlertDialogListener<DialogInterface>,
        title: String, message: String,
        strBtnYes: String, strBtnNo: String, isCancelable: Boolean = false
    ) {
        // Any exception while building or showing the dialog is swallowed, so the caller then gets
        // neither a dialog nor a callback. The positive button reports onAccepted and the negative
        // button onCancel; with the default isCancelable false, back press and outside touches do
        // not dismiss it.
        try {
            AlertDialog.Builder(context).setTitle(title).setIcon(R.drawable.ic_outline_info)
                .setMessage(message).setCancelable(isCancelable)
                .setPositiveButton(strBtnYes) { dialog, _ ->
                    listener.onAccepted(dialog)
                }.setNegativeButton(strBtnNo) { dialog, _ ->
                    listener.onCancel(dialog)
                }.show()
        } catch (e: Exception) {
        }
    }

    fun showInfoDialog(
        context: Context,
        listener: CustomAlertDialogListener<DialogInterface>,
        title: String,
        message: String,
        strBtnOk: String,
        typeImage: Int,
        isCancelable: Boolean = false
    ) {
        try {
            // typeImage 3 picks the warning icon, 4 the error icon, and any other value the plain
            // info icon.
            var drawableType: Int = R.drawable.ic_outline_info
            when (typeImage) {
                3 -> drawableType = R.drawable.ic_outline_info_warning
                4 -> drawableType = R.drawable.ic_outline_info_error
                else ->  drawableType= R.drawable.ic_outline_info
            }
            AlertDialog.Builder(context).setTitle(title).setIcon(drawableType)
                .setMessage(message).setCancelable(isCancelable)
                .setPositiveButton(strBtnOk) { dialog, _ ->
                    listener.onAccepted(dialog)
                }.setOnCancelListener { dialog ->
                    listener.onCancel(dialog)
                }.show()
        } catch (e: Exception) {
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        return isInternetAvailable(context)
    }

    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23 the deprecated activeNetworkInfo type is checked; from API 23 the active
        // network's transports are. Either way a true result means only that the active network
        // uses Wi-Fi, cellular or Ethernet, not that a server is reachable.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_MOBILE
                    || networkInfo.type == ConnectivityManager.TYPE_WIFI
                    || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
        } else {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
            // Reached when there is no active network or its capabilities are unavailable.
            false
        }

    }

    fun getRandomKey(): String {
        // Each getRandomString(36) call yields 36 characters and substring(2, 15) keeps the 13 at
        // indices 2 to 14, so the key is always 26 characters drawn from the 62-character
        // alphanumeric set.
        return getRandomString(36).substring(2, 15) + getRandomString(36).substring(2, 15)
    }

    private fun getRandomString(length: Int): String {
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // SecureRandom is adapted with asKotlinRandom so that List.random draws from a
        // cryptographic source.
        val random = SecureRandom().asKotlinRandom()
        return (1..length).map { allowedChars.random(random) }.joinToString("")
    }

    fun generateRandom(providerCode: Int): Long {
        val random = Random()
        // nextDouble is in [0, 1), so number lies between 0 and 99,999,999,999,999 and always fits
        // the 14-digit padding; e.g. providerCode 12 and number 345 give 1200000000000345. A
        // provider code of up to four digits keeps the result within 18 digits, below the 19
        // digits of Long's maximum.
        val number = (random.nextDouble() * 100000000000000L).toLong()
        // Provider code followed by a zero-padded 14-digit random number
        return (providerCode.toString() + String.format("%014d", number)).toLong()
    }

    fun getIconByBIN(cardNumber: String): Int {
        try {
            // Matches the first six digits against a fixed BIN list; a number shorter than six
            // characters makes substring throw, which the catch turns into the generic card icon,
            // the same icon an unlisted BIN gets.
            val cardBin = cardNumber.substring(0, 6)
            when (cardBin) {
                "458528",
                "458529",
                "464962",
                "469169" ->
                    return R.drawable.ic_visa
                "514894",
                "521080",
                "549712" ->
                    return R.drawable.ic_master_card
            }
        } catch (e: Exception) {
            return R.drawable.ic_baseline_credit_card
        }
        return R.drawable.ic_baseline_credit_card
    }

    fun getGUID(context: Context): String {
        try {
            // The result is always prefixed "ANDROID||". When ANDROID_ID is empty or the lookup
            // throws, a fresh random UUID is used instead, so that fallback differs on every call.
            var sDeviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (TextUtils.isEmpty(sDeviceId))
                sDeviceId = String.format("ANDROID||%s", UUID.randomUUID())
            else
                sDeviceId = String.format("ANDROID||%s", sDeviceId)
            return sDeviceId
        } catch (e: java.lang.Exception) {
        }
        return String.format("ANDROID||%s", UUID.randomUUID())
    }

    fun getLocalIpAddress(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        if (inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
        }
        return "127.0.0.1"
    }

    fun getCurrentDate(type: String): String {
        // Formats with the device's default locale; a pattern that SimpleDateFormat rejects throws
        // IllegalArgumentException to the caller.
        val sdf = SimpleDateFormat(type)
        return sdf.format(Date())
    }

    fun getCurrentDate(): String {
        val d = Calendar.getInstance().time
        return SimpleDateFormat("yyyy-MM-dd").format(d)
    }

    fun currencyFormat(amount: Double, currencyCode: String): String {
        try {
            val formatter: DecimalFormat
            // The currency check ignores case. KHR gets grouping with no decimals and other codes
            // two fixed decimals, e.g. 1234.4 gives "1,234" for KHR and "1,234.40" otherwise,
            // while 0.5 gives "0.50" because of the "0" before the point. ENGLISH symbols keep
            // comma grouping and a dot decimal whatever the device locale.
            if (currencyCode.uppercase(Locale.US) == "KHR") {
                formatter = DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
            } else {
                formatter = DecimalFormat("###,###,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
            }
            return if (!TextUtils.isEmpty(amount.toString())) {
                formatter.format(amount)
            } else {
                "0.00"
            }
        } catch (e: java.lang.Exception) {
        }
        return "0.00"
    }

    fun getFormatJoinData(shopId: String, transactionId: String, shopName: String): String {
        // Joins the three values with "::", e.g. "S1::T9::Shop"; a value that itself contains "::"
        // makes the parts impossible to separate by splitting.
        return shopId + "::" + transactionId + "::" + shopName;
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // An empty sequence is rejected before the Android email pattern is applied.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Hides the keyboard only when some view has focus and is attached to a window, since its
        // window token is what addresses the keyboard's window.
        if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    fun getMaskText(phoneNumber: Any, startTextLength:Int, endTextLength:Int, characterMask: String): String {
        // The value's toString() is masked, e.g. "012345678" with start 3, end 2 and mask "****"
        // gives "012****78". Empty text returns "", and startTextLength and endTextLength must
        // each be within the text length for substring to succeed.
        var result = String()
        if (!TextUtils.isEmpty(phoneNumber.toString())) {
            val text = phoneNumber.toString()
            val beforeMask = text.substring(0, startTextLength)
            val afterMask = text.substring(text.length - endTextLength)
            result = beforeMask + characterMask + afterMask;
        }
        return result
    }

    fun getAccessToken(): String {
        // Falls back to "" when the session holds no token.
        return MySession.getInstance().fetchAuthToken() ?: ""
    }

    fun getAmount(amount: Double, currencyCode: String): String {
        return try {
            // KHR amounts get the riel sign after the number, e.g. "1,234 ៛"; every other code is
            // labelled "US$" before the number, e.g. "US$ 1,234.40". On an exception the result is
            // "0.0".
            if (currencyCode.uppercase(Locale.US) == "KHR") {
                java.lang.String.format("%s %s", currencyFormat(amount, currencyCode.uppercase(Locale.US)), "៛")
            } else {
                java.lang.String.format("%s %s", "US$", currencyFormat(amount, currencyCode.uppercase(Locale.US)))
            }
        } catch (e: java.lang.Exception) {
            "0.0"
        }
    }

    fun writeFileByteArrayToLocalStorage(context: Context, byteArray: ByteArray, listener: ExportPaymentListener) {
        try {
            // The timestamp, down to milliseconds and with hyphens instead of colons, keeps names
            // distinct between exports and valid as file names.
            val fileName = "payment-statement-${getCurrentDate("yyyy-MM-dd'T'HH-mm-ss.SSS")}.pdf"
            // Below Android 11 the PDF is written directly into a "vbsdk" folder on external
            // storage; from Android 11 it goes through MediaStore into the shared Documents
            // collection.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val directory = File(Environment.getExternalStorageDirectory().toString() + "/vbsdk")
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val file = File(directory, fileName)
                if (file.exists()) {
                    file.delete()
                }
                try {
                    FileOutputStream(file).use { outputStream ->
                        outputStream.write(byteArray)
                        outputStream.flush()
                    }
                } catch (_: Exception) {
                    // A write failure reports the error and returns, so the success callback is
                    // not sent as well.
                    listener.onExportPaymentError()
                    return
                }
                // The success callback receives the folder and a File for the written PDF, built
                // from the same external-storage root, folder name and file name.
                listener.onExportFilePaymentSuccess(directory, File(File(Environment.getExternalStorageDirectory(), "vbsdk"), fileName))
            } else {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
                }

                // insert creates the MediaStore entry for the PDF and returns its content Uri,
                // which both the write and the success callback use.
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                uri?.let {
                    resolver.openOutputStream(it)?.use { outputStream ->
                        outputStream.write(byteArray)
                    }
                    listener.onExportUriPaymentSuccess(it)
                }
            }

        } catch (ex: Exception) {
            // Failures outside the inner write block, in either branch, end here and report
            // onExportPaymentError.
            listener.onExportPaymentError()
        }
    }

    fun callbackResultData(statusCode: String, statusMessage: String): String {
        var resultData = ""
        try {
            // Only the status code and message are filled; the other three constructor arguments
            // are empty strings. The object is serialized to JSON through DataConverter, and "" is
            // returned if that throws.
            val callbackToClientData = CallbackToClientData("", "", statusCode, statusMessage, "")
            resultData = DataConverter.objectItemToJsonStringConvert(callbackToClientData)
        } catch (_: Exception) {
        }
        return resultData
    }
}
