package kh.gdt.gov.epayments.ui.splash

import kh.gdt.gov.epayments.data.remote.service.AppService
import o.SplashEvent
import o.StampSendEInvoiceRequestJsonAdapter as GetLatestAppVersionResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The version check's result decides the splash's next step. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AppService::class.java)

    private fun after(installed: String, result: GetLatestAppVersionResult): SplashEvent? {
        val model = SplashViewModel(GetLatestAppVersionInteractor(service))
        // The request's ids come from the app's class table, which is not in the sources: building it fails
        // here, after the installed version is kept; the results below stand in for the server's answer.
        runCatching { model.checkVersion(installed) }
        model.proceedResult(GetLatestAppVersionResult.Loading)
        assertEquals(true, model.loading.value)
        model.proceedResult(result)
        assertEquals(false, model.loading.value)
        return model.event.value
    }

    @Test
    fun newerVersionAsksForUpdateElseProceeds() {
        assertEquals(SplashEvent.Update("2.10.0"), after("2.9.1", GetLatestAppVersionResult.Success("2.10.0", "")))
        assertEquals(SplashEvent.Proceed, after("2.1.0", GetLatestAppVersionResult.Success("2.1.0", "")))
        assertEquals(SplashEvent.Proceed, after("2.1.0", GetLatestAppVersionResult.Success("2.0.9", "")))
    }

    @Test
    fun failedCheckShowsItsError() {
        assertEquals(SplashEvent.Error("118"), after("2.1.0", GetLatestAppVersionResult.Fail("118")))
    }
}
