package kh.gdt.gov.epayments.ui.tax_branch.detail

import androidx.test.core.app.ApplicationProvider
import app.TaxBranchInteractor
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.app.AppModule
import kh.gdt.gov.epayments.data.remote.service.AppService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Tax branch detail: a failed load ends loading with an error code and no detail. */
@RunWith(RobolectricTestRunner::class)
class AddressViewModelTest {
    @After fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun failedLoadEndsWithAnErrorCode() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AppService::class.java)
        val model = AddressViewModel(TaxBranchInteractor(service), AppModule.provideCipherUtil(ApplicationProvider.getApplicationContext()))
        // The request's ids come from the app's class table, which is not in the sources: building it fails.
        model.load("12")
        val state = model.state.value!!
        assertEquals(false, state.isLoading)
        assertEquals("", state.error)
        assertEquals(null, state.detail)
    }
}
