/*
 * Builds the activity-scoped component from the application's module provider and passes real
 * activity instances through each injector interface the component implements. Each cast matches
 * an interface a screen's base expects, so a ClassCastException here means the component no longer
 * implements one of them. Shared values are checked by identity: the bank and history screens must
 * hold the very object the provider returns.
 */
package o

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity
import kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyActivity
import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity
import kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity
import kh.gdt.gov.epayments.ui.setting.SettingActivity
import kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An activity's component injects the screens their bases cast it for: the user's store and Moshi. */
@RunWith(RobolectricTestRunner::class)
class ScreenInjectionTest {
    @Test
    fun activityComponentInjectsTheScreensTheirBasesCastItFor() {
        // Asking for the application context as StampPreActivateCompanyRequestJsonAdapter only
        // works if that class is the application Robolectric starts.
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        val provider = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        // Typed as Any so that every following cast is checked at run time.
        val component: Any = StampPaymentSummaryResponseJsonAdapter.ActivityComponent(provider)
        val payment = StampPaymentActivity()
        (component as isError).DecoderException(payment)
        // A non-null moshi is the only evidence that the isError cast and its DecoderException
        // call injected the payment screen.
        assertNotNull(payment.moshi)
        val bank = SelectBankActivity()
        (component as SelectBankActivityInjector).inject(bank)
        // assertSame rather than assertEquals: every screen must share one user-info instance, so
        // a change made through one screen is seen by the others.
        assertSame(provider.userInfo(), bank.userInfo)
        assertSame(payment.userInfo, bank.userInfo)
        val history = PaymentHistoryActivity()
        (component as PaymentHistoryInjector).inject(history)
        assertSame(bank.userInfo, history.userInfo)
        // The other screens' bases cast the same component; they take nothing it provides.
        (component as app.SettingActivityInjector).inject(SettingActivity())
        (component as StampDeclarationHistoryInjector).inject(StampDeclarationHistoryActivity())
        (component as VehicleCartsViewModel).read(ListAddressActivity())
        (component as FtbPaymentStatusRequestJsonAdapter).injectDeactivatePropertyActivity(DeactivatePropertyActivity())
    }
}
