/*
 * Builds an ABA transaction request from bank data, signs it, and emits either a deeplink success
 * or a failure into the given LiveDataScope. The tax list is turned into JSON with the view
 * model's Moshi and then Base64-encoded. That payload is joined with the date, merchant id,
 * transaction fields and payer names into a hash source. Credentials are read by reflection and
 * sent with the hash and payload through repo.abaApi. Exceptions are logged and emitted as a
 * failure rather than thrown.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveDataScope
import kh.gov.tax.gdtpayway.model.BankFailedData
import kh.gov.tax.gdtpayway.network.AbaApi

/**
 * Creates an ABA transaction for the given bank data and emits its deeplink or a failure
 */
internal suspend fun createTransactionBlock(
    data: BankDataModel,
    repo: PaymentViewModel,
    liveDataScope: LiveDataScope<Any>
) {
    try {
        val payout = AbaApi.Payout(
            data.reference,
            data.taxes.map {
                // Each tax amount is sent as its toString text, so the payload carries the
                // number's default Kotlin formatting.
                AbaApi.TaxList(
                    it.code,
                    it.amount.toString()
                )
            }
        )
        val payoutAdapter = repo.moshi.adapter(AbaApi.Payout::class.java).toJson(payout)

        // NO_WRAP leaves out line breaks, so the same b64 text goes into both the hash source and
        // the request body.
        val b64 = Base64.encodeToString(
            payoutAdapter.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        // Append order decides the hash: date, merchant id, transaction id, amount, payload, first
        // name, last name, then the fixed type and currency. Reordering any part gives a different
        // hash.
        val hashBuilder = StringBuilder()
            .append(PayWayHelper.formatDate(data.date))

        // Credential values are read through reflection from classes resolved at runtime
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The static INSTANCE field is read with a null receiver because a static field needs no
        // instance.
        val credentials = (EncodedClassLoader.load(
            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
            -16777201 - Color.rgb(0, 0, 0),
            elapsedCpuTime.compareTo(0L) + 12
        ) as Class<*>).getField("INSTANCE").get(null)
        val merchantId = try {
            (EncodedClassLoader.load(
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                15 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
            ) as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(credentials) as String
        } catch (e: Throwable) {
            // Reflective calls wrap the getter's own exception in InvocationTargetException, so
            // the cause is rethrown instead. An Error thrown here escapes the outer catch, which
            // only handles Exception.
            throw e.cause ?: e
        }

        val hashSource = hashBuilder
            .append(merchantId)
            .append(data.transactionId)
            .append(data.amount.toString())
            .append(b64)
            .append(data.payer.firstName)
            .append(data.payer.lastName)
            .append("abapay_deeplink")
            .append("KHR")
            .toString()
        val hash: String = PayWayHelper.hash(hashSource)

        val api = repo.abaApi

        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val authCredentials = (EncodedClassLoader.load(
            packedPositionForGroup.compareTo(0L).toChar(),
            15 - (KeyEvent.getMaxKeyCode() shr 16),
            (Process.myPid() shr 22) + 13
        ) as Class<*>).getField("INSTANCE").get(null)
        val authUser = try {
            (EncodedClassLoader.load(
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                14 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getTapTimeout() shr 16) + 13
            ) as Class<*>).getMethod("DecoderException").invoke(authCredentials) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val keyCredentials = (EncodedClassLoader.load(
            KeyEvent.keyCodeFromString("").toChar(),
            15 - Color.argb(0, 0, 0, 0),
            Drawable.resolveOpacity(0, 0) + 13
        ) as Class<*>).getField("INSTANCE").get(null)
        val authKey = try {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            (EncodedClassLoader.load(
                (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                14 - TextUtils.lastIndexOf("", '0', 0, 0),
                View.resolveSize(0, 0) + 13
            ) as Class<*>).getMethod("EncoderException").invoke(keyCredentials) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The date, transaction id and amount are passed in the same text form used in the hash
        // source, so both sides see matching values.
        val response = api.createTransaction(
                authUser,
                authKey,
                PayWayHelper.formatDate(data.date),
                data.transactionId,
                data.amount.toString(),
                hash,
                b64,
                data.payer.lastName,
                data.payer.firstName
            )

        // Success needs status code "00". A null status fails the safe call and goes to the
        // failure branch. A null deeplink on success throws here and is reported by the outer
        // catch as "Error Exception".
        if (response.status?.code == "00") {
            liveDataScope.emit(BankResult.Success(response.deeplink!!))
        } else {
            liveDataScope.emit(
                BankResult.Failure(
                    BankFailedData(
                        response.status.toString(),
                        response.description,
                        BankType.ABA.bankName
                    )
                )
            )
        }
    } catch (e: Exception) {
        // Every exception from serialization, reflection or the network call ends here, so callers
        // always receive a Failure and never an exception.
        Logger.error(e)
        liveDataScope.emit(
            BankResult.Failure(
                BankFailedData(
                    "Error Exception",
                    e.message,
                    BankType.ABA.bankName
                )
            )
        )
    }
}
