package kh.gdt.gov.epayments.ui.vehicle.tracking

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.RSACipherUtil
import o.TrackingsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Trackings: a request that cannot be built (its ids come from the app's class table, not in the sources) leaves the screen idle, so a retry can run. */
@RunWith(RobolectricTestRunner::class)
class TrackingsViewModelTest {
    @Test
    fun unbuildableRequestLeavesStateIdle() {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VehicleService::class.java)
        val model = TrackingsViewModel(service, RSACipherUtil(ApplicationProvider.getApplicationContext<android.content.Context>()))
        assertThrows(Throwable::class.java) { model.loadTrackings(2) }
        assertEquals(TrackingsState(), model.currentState)
    }
}
