package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.squareup.moshi.Moshi
import kh.gov.tax.gdtpayway.native_.NativeConfig
import kh.gov.tax.gdtpayway.network.PaymentValidatorApi
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import shared.PaymentApiHolder

/** State streams of the payment gateway screen; the bank flows post to them. */
class PaywayViewModel(val validatorClient: PaymentApiHolder) : ViewModel() {
    val state = MutableLiveData<PaywayState>(PaywayState.Loading)
    val bankStatus = MutableLiveData<BankStatus>()
    val checkout = MutableLiveData<CheckoutState>()
    val notice = MutableLiveData<NoticeState>()
    val wingResult = MutableLiveData<WingPaymentResult>()

    /** The checkout payload kept while the bank page is open. */
    var payload: String? = null

    /** Opens the payment session at the validator for this payment. */
    fun initPaymentSession(
        transactionId: String, referenceNumber: String, payerTin: String, payerName: String, amount: String,
        currency: String, bankCode: String, description: String, session: AuthSession
    ): LiveData<SessionResult> = liveData(block = InitPaymentSessionCoroutine(transactionId, referenceNumber,
        payerTin, payerName, amount, currency, bankCode, description, this, session))

    companion object {
        /** Koin definitions the screen's factory resolves: the view model over the validator at the module's base URL. */
        val module = module {
            factory {
                PaywayViewModel(PaymentApiHolder(Retrofit.Builder().baseUrl(NativeConfig().baseUrl())
                    .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
                    .create(PaymentValidatorApi::class.java)))
            }
        }
    }
}
