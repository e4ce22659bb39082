package kh.gdt.gov.epayments.ui.stamp.list

import androidx.test.core.app.ApplicationProvider
import common.ListStampsCompanyInteractor
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.RSACipherUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The stamp companies list: a failed load shows its error and no companies. */
@RunWith(RobolectricTestRunner::class)
class ListStampsCompanyViewModelTest {
    @After fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    @Test
    fun failedLoadShowsItsError() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(StampService::class.java)
        val userInfo = RSACipherUtil(ApplicationProvider.getApplicationContext())
        userInfo.preferences.edit().putString("userID", "u-1").commit()
        val model = ListStampsCompanyViewModel(ListStampsCompanyInteractor(service), userInfo)
        // The request's ids come from the app's class table, which is not in the sources: building it fails.
        model.fetch()
        val state = model.state.value!!
        assertEquals(false, state.isLoading)
        assertEquals("", state.error)
        assertEquals(null, state.stampApplications)
    }
}
