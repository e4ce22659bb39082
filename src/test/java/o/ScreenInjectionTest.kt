package o

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An activity's component injects the payment screens their bases cast it for: the user's store and Moshi. */
@RunWith(RobolectricTestRunner::class)
class ScreenInjectionTest {
    @Test
    fun activityComponentInjectsThePaymentScreens() {
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        val provider = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        val component: Any = StampPaymentSummaryResponseJsonAdapter.ActivityComponent(provider)
        val payment = StampPaymentActivity()
        (component as isError).DecoderException(payment)
        assertNotNull(payment.moshi)
        val bank = SelectBankActivity()
        (component as SelectBankActivityInjector).inject(bank)
        assertSame(provider.userInfo(), bank.userInfo)
        assertSame(payment.userInfo, bank.userInfo)
    }
}
