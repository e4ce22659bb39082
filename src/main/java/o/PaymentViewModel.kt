/*
 * Keeps the payment screen state in mutableState, exposes it read-only as state, and wraps the
 * payment API calls in LiveData builders. submit and query sign concatenated request fields and
 * call initPurchase or checkTransaction. post sends a payload through errorMapper when the current
 * result carries a token. handleError and postInfo replace only the result of the current state by
 * copying it. The state starts as PaymentState() and setState takes a non-null value, which is
 * what the !! reads depend on.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.io.IOException
import kh.gov.tax.gdtpayway.network.AbaApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal class PaymentViewModel(
    val api: AbaApi,
    private val paymentDao: PaymentDao,
    private val params: PaymentParams,
    val source: PaymentSource,
    private val errorMapper: ErrorMapper,
    private val config: ConfigProvider,
    private val features: FeatureFlags,
    val moshi: Moshi
) : ViewModel() {

    val mutableState = MutableLiveData(PaymentState())
    val state: LiveData<PaymentState> = mutableState

    val mutableCommand = MutableLiveData<Command>()

    var pendingRequest: PendingRequest? = null

    override fun onCleared() {
        super.onCleared()
        // Whatever request is still pending is disposed with the ViewModel; when none is set,
        // nothing happens.
        pendingRequest?.dispose()
    }

    //////////////////////////////////////////////////////////////////////////
    // Public.
    /////////////////////////////////////////////////////////////////////////

    fun post(payload: Payload) {
        // When there is no result yet or it has no data, nothing is sent.
        val currentResult = mutableState.value!!.result?.data

        if (currentResult is PaymentResult.Data) {
            // With no token on the result, no request is made; the coroutine is cancelled when the
            // ViewModel is cleared.
            currentResult.token?.let { token -> viewModelScope.launch {
                // Only the post call runs on the IO dispatcher. record and handleError run in the
                // collector's context, viewModelScope's main dispatcher, so writing mutableState
                // there stays on the main thread.
                flow { emit(errorMapper.post(token, payload)) }
                    .flowOn(Dispatchers.IO)
                    .onEach { errorMapper.record(payload, it) }
                    .collectLatest { handleError(it) }
            } }
        }
    }

    fun submit(
        publicKey: String,
        tranId: String,
        amount: String,
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        redirectUri: String,
        requestOptions: RequestOptions
    ): LiveData<PaymentOutcome> = liveData(
        context = Dispatchers.IO
    ) {
        try {
                // Order matters for the signature: publicKey, phone, tranId, amount, e.g. "pk",
                // "012", "T1", "5.00" give "pk012T15.00".
                val multiple = publicKey +
                        phone + tranId + amount
                val hash = SignatureParams.sign(multiple)
                api.initPurchase(
                    publicKey,
                    hash,
                    tranId,
                    amount,
                    null,
                    phone,
                    firstName,
                    lastName,
                    email,
                    "payway",
                    emptyList(),
                    emptyList(),
                    1,
                    null,
                    null,
                    null ,
                    "",
                    redirectUri,
                    null,
                    null,
                    null,
                    null,
                    null,
                    requestOptions
                ).let { response ->
                    emit(PaymentOutcome.Success(response))
                }
        } catch (e: HttpException) {
            // For Retrofit's HttpException, message() is the HTTP status message of the response.
            emit(PaymentOutcome.Error("Error api", e.message()))
        } catch (e: IOException) {
            // Network failures get a fixed user-facing message instead of the exception text.
            emit(PaymentOutcome.Error("Error Exception", "Network error, Please try again"))
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            // A null exception message becomes an empty string.
            emit(PaymentOutcome.Error("Error Exception", e.message.orEmpty()))
        }
    }

    /**
     * Unlike submit, no context is given, so this block runs on liveData's default main
     * dispatcher.
     */
    fun query(
        publicKey: String,
        trnId: String,
        firstName: String,
        lastName: String,
        requestOptions: RequestOptions
    ): LiveData<QueryStatus> = liveData {
        // On HTTP and IO errors nothing is emitted, so observers get no value; other exceptions
        // are only logged.
        try {
            val multiple = publicKey +
                    trnId
            val hash = SignatureParams.sign(multiple)
            api.checkTransaction(
                publicKey,
                trnId,
                hash,
                requestOptions
            ).let { response ->
                emit(QueryStatus(response))
            }
        } catch (e: HttpException) {
        } catch (e: IOException) {
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    companion object {
        fun <T> notifyCallback(callback: (T) -> Unit, payload: T) {
            callback(payload)
        }

        /**
         * Each result collected from postBody is forwarded to PostResultCoroutine, which logs it
         * and passes it to handleError; collection stops when viewModelScope is cancelled.
         */
        fun PaymentViewModel.searchAsync(payload: Payload, token: String) {
            viewModelScope.launch {
                source.postBody(payload, token).collect { result ->
                    PostResultCoroutine(this@searchAsync, result)
                }
            }
        }
    }

    /**
     * Each variant keeps the rest of the state and replaces only result. Cancelled becomes
     * Unknown, while Network and Failure both become Error with the cause's message.
     */
    fun handleError(e: PaymentException) {
        when (e) {
            is PaymentException.Transaction -> mutableState.value = (mutableState.value!!.copy(
                result = Resource(
                    PaymentResult.Transaction(
                        id = e.reference,
                        date = e.date,
                        amount = e.amount,
                        currency = e.currency,
                        status = e.status
                    )
                )
            ))
            is PaymentException.Network -> mutableState.value = (mutableState.value!!.copy(
                result = Resource(
                    PaymentResult.Error(code = e.code, message = e.cause.message)
                )
            ))
            is PaymentException.Cancelled -> mutableState.value = (mutableState.value!!.copy(
                result = Resource(
                    PaymentResult.Unknown
                )
            ))
            is PaymentException.Failure -> mutableState.value = (mutableState.value!!.copy(
                result = Resource(
                    PaymentResult.Error(
                        code = e.code,
                        message = e.cause.message
                    )
                )
            ))
        }
    }

    fun postInfo(message: String, trxId: String) {
        // The first Info field is left null; only the message and transaction id are set.
        mutableState.value = (mutableState.value!!.copy(
            result = Resource(
                PaymentResult.Info(
                    null,
                    message,
                    trxId
                )
            )
        ))
    }

    fun setState(state: PaymentState) {
        mutableState.value = state
    }
}
