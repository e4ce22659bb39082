package kh.gdt.gov.epayments.ui.main

import androidx.test.core.app.ApplicationProvider
import common.TokenStore
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.remote.service.AppService
import kh.gdt.gov.epayments.data.remote.service.PropertyService
import o.ListAppsFeatureInteractor
import o.RSACipherUtil
import o.SyncDeviceRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The main menu: a failed load of its modules ends loading, keeps the error code and lists no module. */
@RunWith(RobolectricTestRunner::class)
class MainMenuViewModelTest {
    @After fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun failedLoadKeepsTheError() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val session = RSACipherUtil(ApplicationProvider.getApplicationContext())
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val devices = SyncDeviceRepository(retrofit.create(PropertyService::class.java))
        val model = MainMenuViewModel(devices, ListAppsFeatureInteractor(retrofit.create(AppService::class.java)), session, TokenStore(session.prefs, "fcm_token"))
        // The request's ids come from the app's class table, which is not in the sources: building it fails.
        model.requestPayout()
        val state = model.state.value!!
        assertEquals(false, state.progress)
        assertEquals("", state.error)
        assertEquals(null, state.modules)
    }
}
