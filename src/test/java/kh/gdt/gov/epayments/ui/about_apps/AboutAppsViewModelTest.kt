package kh.gdt.gov.epayments.ui.about_apps

import common.AboutAppInteractor
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.remote.service.AppService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** About the app: a failed load ends loading, flags the error and shows no text. */
@RunWith(RobolectricTestRunner::class)
class AboutAppsViewModelTest {
    @After fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun failedLoadFlagsTheError() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AppService::class.java)
        val model = AboutAppsViewModel(AboutAppInteractor(service))
        // The request's ids come from the app's class table, which is not in the sources: building it fails.
        model.loadAboutApp()
        val state = model.state.value!!
        assertEquals(false, state.progress)
        assertEquals(true, state.error != null)
        assertEquals(null, state.description)
    }
}
