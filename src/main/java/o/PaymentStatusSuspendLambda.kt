/*
 * Turns each FTB pre-result emitted by the status flow into a payment outcome. For a Ready value
 * it configures an FtbPaymentClient with a base URL and token read reflectively, then, if the
 * gateway merchant details are complete and a network is connected, stores a result listener in
 * PaymentResultHolder and starts PaymentActivity with the session and payment token; that listener
 * later posts the outcome. Errored, Failed and Invalid values, a failed client configuration, and
 * missing details or connectivity all end the payment without opening the gateway.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gdt.gov.epayments.ui.immovable.request_update.FtbPaymentClient
import kh.gov.tax.gdtpayway.model.ftb.FtbPaymentStatusResponse
import kotlin.coroutines.Continuation

internal class PaymentStatusSuspendLambda(
    private val activity: Activity,
    private val controller: PaymentController,
    private val params: PaymentParams,
    completion: Continuation<in PaymentStatusSuspendLambda>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var result: Any? = null
    private var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PaymentStatusSuspendLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PaymentStatusSuspendLambda(activity, controller, params, completion as Continuation<in PaymentStatusSuspendLambda>)
        lambda.result = `value`
        return lambda
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // result holds the value stored by create; the cast throws if the flow emits anything but
        // an FtbPreResult.
        val preResult = this.result as FtbPreResult
        AppLogger.logger.log("ftb pre result: $preResult")

        if (preResult is FtbPreResult.Ready) {

            val client = FtbPaymentClient(activity, null)

            // The configuration values are resolved at runtime through reflection
            val ftbPaymentStatusRequest = (ClassResolver.resolve((ViewConfiguration.getEdgeSlop() shr 16) + 13, View.resolveSize(0, 0),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 917).toChar()) as Class<*>).getField("INSTANCE").get(null)
            val baseServiceUrl = try {
                (ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 13, TextUtils.indexOf("", "", 0),
                    (Color.rgb(0, 0, 0) + 16778133).toChar()) as Class<*>)
                    .getMethod("EncoderException").invoke(ftbPaymentStatusRequest) as String?
            } catch (e: Throwable) {
                // Reflective invoke wraps errors from the target method, so the underlying cause
                // is rethrown when there is one.
                throw e.cause ?: e
            }

            val token = (ClassResolver.resolve(13 - Color.red(0), ViewConfiguration.getJumpTapTimeout() shr 16,
                (917 - View.getDefaultSize(0, 0)).toChar()) as Class<*>).getField("INSTANCE").get(null)
            val acledaToken = try {
                val offset = 13 - Drawable.resolveOpacity(0, 0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve(offset, 1 - elapsedRealtimeNanos.compareTo(0L),
                    (917 - Color.argb(0, 0, 0, 0)).toChar()) as Class<*>)
                    .getMethod("DecoderException").invoke(token) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // configure returns a boolean; false skips the gateway entirely and fails the payment
            // at once.
            val rr2 = client.configure(baseServiceUrl, "ACME", acledaToken)

            if (rr2) {
                val sessionId = preResult.sessionId
                val paymentToken = preResult.paymentToken

                // The listener is not called here; it runs when PaymentActivity reports back or
                // directly for the local no-connection and missing-details cases.
                val callback = PaymentResultHolder.ResultListener { resultCode, message, data ->
                    try {
                        AppLogger.logger.log("ftb: $resultCode, $message, $data")

                        // -1 is treated as cancellation; the local no-connection and
                        // missing-details calls also pass -1, so they surface as Cancelled rather
                        // than as provider errors.
                        if (resultCode == -1) {
                            val failed = Failure(PaymentError.Cancelled)
                            controller.resultState.value!!
                            PaymentController.postResult(controller, PaymentResult.of(failed))
                        } else if (resultCode != 0) {
                            val errorcode = resultCode.toString()
                            val errorMessage = message
                            val ffFailed = Failure(PaymentError.ProviderError(errorcode, errorMessage))
                            controller.resultState.value!!
                            PaymentController.postResult(controller, PaymentResult.of(ffFailed))
                        } else {
                            // Code 0 means data came back; its string form is parsed as
                            // FtbPaymentStatusResponse, and !! throws if parsing yields null,
                            // which the catch below reports as a failure.
                            val res = controller.jsonParser.adapterFor(FtbPaymentStatusResponse::class.java,
                                JsonTypes.NO_ANNOTATIONS, null).serializeNulls().fromJson(data.toString())!!
                            // Ready is cast again inside the listener to read the token the
                            // session was started with.
                            val expectedToken = (preResult as FtbPreResult.Ready).paymentToken
                            val invoiceId = params.invoiceId
                            val tranId = params.tranId

                            // Completion needs a zero response code, a non-blank bank reference,
                            // and the payment token, invoice id and transaction id all matching
                            // what this request sent; any mismatch becomes a provider error with
                            // the response's code and message.
                            if (res.code == 0 && !res.bankRef.isNullOrBlank() && expectedToken == res.paymentToken && invoiceId == res.invoiceId && tranId == res.tranId) {
                                val refNo = res.bankRef!!
                                PaymentController.complete(controller, params, refNo)
                            }
                            else {
                                val errorcode = res.code.toString()
                                val errorMessage = res.message.toString()

                                val ffFailed = Failure(PaymentError.ProviderError(errorcode, errorMessage))
                                controller.resultState.value!!
                                PaymentController.postResult(controller, PaymentResult.of(ffFailed))
                            }
                        }
                    }
                    catch (ex:Exception) {
                        // Any exception in the listener, including parse failures and the !!
                        // checks, is logged and reported as a generic FTB failure with the raw
                        // code and message.
                        AppLogger.logger.error(ex)
                        PaymentController.fail(controller, "$resultCode $message", PaymentProvider.FTB.code)
                    }
                }

                val gateway = client.gateway
                val merchant = gateway.merchant
                // The merchant and its id, name and key must all be present and non-empty before
                // the activity is launched.
                if (merchant != null && merchant.merchantId != null && gateway.merchant.merchantName != null
                    && gateway.merchant.merchantKey != null
                    && !gateway.merchant.merchantId.isEmpty()
                    && !gateway.merchant.merchantName.isEmpty()
                    && !gateway.merchant.merchantKey.isEmpty()) {
                    val context = gateway.context
                    var connected = false
                    try {
                        // Every network is scanned for one in the CONNECTED state, and the first
                        // match ends the loop; a null manager or list leaves connected false.
                        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
                        if (connectivityManager != null) {
                            val allNetworkInfo = connectivityManager.allNetworkInfo
                            if (allNetworkInfo != null) {
                                for (info in allNetworkInfo) {
                                    if (info.state == NetworkInfo.State.CONNECTED) {
                                        connected = true
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failed lookup counts as no connection
                    }
                    if (connected) {
                        // The listener goes into the shared holder before the activity starts, so
                        // it is in place when PaymentActivity reports; a later request overwrites
                        // it.
                        PaymentResultHolder.listener = callback
                        val intent = Intent(gateway.context, PaymentActivity::class.java)
                        intent.putExtra("merchant", gateway.merchant)
                        intent.putExtra("sessionId", sessionId)
                        intent.putExtra("paymentTokenId", paymentToken)
                        gateway.context.startActivity(intent)
                    } else {
                        callback.onResult(-1, "No internet connection!!", null)
                    }
                } else {
                    callback.onResult(-1, "Details are not Loaded!!", null)
                }
            } else {
                // The client configuration failing is reported through fail with the FTB provider
                // code rather than posted as a Failure.
                PaymentController.fail(controller, "FTB client configuration failed", PaymentProvider.FTB.code)
            }

        } else if (preResult is FtbPreResult.Errored) {
            // Errored posts Unexpected with the cause's message and never touches the client;
            // Failed and Invalid below use fail instead.
            val failed = Failure(PaymentError.Unexpected(null, preResult.cause.message))
            controller.resultState.value!!
            PaymentController.postResult(controller, PaymentResult.of(failed))
        } else if (preResult is FtbPreResult.Failed) {
            PaymentController.fail(controller, preResult.error.message, PaymentProvider.FTB.code)
        } else if(preResult is FtbPreResult.Invalid) {
            PaymentController.fail(controller, preResult.error.message, PaymentProvider.FTB.code)
        }

        return Unit
    }
}
