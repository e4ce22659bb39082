package kh.gdt.gov.epayments.ui.stamp.verify

import androidx.test.core.app.ApplicationProvider
import io.reactivex.Observable
import o.ActivateCompanyResult
import o.ActivateCompanyUseCase
import o.RSACipherUtil
import o.RemoteModule
import o.RetrofitModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stamp company's code screen: a wrong code shows the server's error, the right one finishes the
 * activation, a failed resend ends the screen. The interactors' requests take their ids from the app's
 * class table (not in the sources), so their streams are given here.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyStampCompanyViewModelTest {
    @Test
    fun wrongCodeShowsTheErrorAndTheRightOneActivates() {
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext<android.content.Context>())
        val sent = mutableListOf<String>()
        val resend = object : RetrofitModule {
            override fun resend(pageNo: String, userId: String, fromDate: String, toDate: String, licenseNo: String): Observable<RemoteModule> =
                Observable.just(RemoteModule.Loading, RemoteModule.Error("[500]"))
        }
        val activate = object : ActivateCompanyUseCase {
            override fun execute(appId: String, publicKey: String, token: String): Observable<ActivateCompanyResult> {
                sent += publicKey
                return Observable.just(ActivateCompanyResult.Loading,
                    if (publicKey == "123456") ActivateCompanyResult.Success else ActivateCompanyResult.Error("[102]"))
            }
        }
        val model = VerifyStampCompanyViewModel(prefs, resend, activate)
        model.stampCode = "S1"

        model.verify("000000")
        assertEquals("[102]", model.state.value!!.message)
        assertEquals(false, model.state.value!!.success)
        model.verify("123456")
        assertEquals(true, model.state.value!!.success)
        assertEquals(listOf("000000", "123456"), sent)

        model.resendCode()
        assertEquals(true, model.state.value!!.finished)
    }
}
