package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State streams of the payment gateway screen; the bank flows post to them. */
class PaywayViewModel : ViewModel() {
    val state = MutableLiveData<PaywayState>(PaywayState.Loading)
    val bankStatus = MutableLiveData<BankStatus>()
    val checkout = MutableLiveData<CheckoutState>()
    val notice = MutableLiveData<NoticeState>()
    val wingResult = MutableLiveData<WingPaymentResult>()

    /** The checkout payload kept while the bank page is open. */
    var payload: String? = null
}
