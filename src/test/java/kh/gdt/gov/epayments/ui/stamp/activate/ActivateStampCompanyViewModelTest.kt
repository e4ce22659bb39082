package kh.gdt.gov.epayments.ui.stamp.activate

import androidx.test.core.app.ApplicationProvider
import app.PaymentSummaryMapper
import app.TinHeaderRepositoryImpl
import common.ActivateStampCompanyState
import common.ListTinHeadersInteractor
import common.PreActivateInteractor
import kh.gdt.gov.epayments.data.remote.service.StampService
import o.RSACipherUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** Activating a stamp company: the TIN-header load and the pre-activation stop at the hidden class table, the screen stays idle. */
@RunWith(RobolectricTestRunner::class)
class ActivateStampCompanyViewModelTest {
    @Test
    fun requestsStopAtTheClassTableAndLeaveTheStateIdle() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(StampService::class.java)
        val prefs = RSACipherUtil(ApplicationProvider.getApplicationContext())
        prefs.preferences.edit().putString("userID", "1").commit()
        val model = ActivateStampCompanyViewModel(prefs, ListTinHeadersInteractor(TinHeaderRepositoryImpl(service)),
            PreActivateInteractor(PaymentSummaryMapper.PreActivateCompanyRepositoryImpl(service)))
        // Both requests take their ids from the app's class table, which is not in the sources.
        assertThrows(ClassNotFoundException::class.java) { model.loadTinHeaders() }
        assertThrows(ClassNotFoundException::class.java) { model.preActivateCompany("K001-100000002", "T-1", "098765432") }
        assertEquals(ActivateStampCompanyState(), model.state.value)
    }
}
