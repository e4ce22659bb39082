package kh.gdt.gov.epayments.ui.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.data.remote.RetrofitModule
import o.StampPaymentSummaryResponseJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main menu, started as the splash starts it, asks the application component for its view model on create. */
@RunWith(RobolectricTestRunner::class)
class MainMenuActivityTest {
    @Test
    fun mainMenuTakesItsViewModelFromTheAppComponentUntilTheClassTable() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, MainMenuActivity::class.java)
        assertEquals(MainMenuActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // The component creates the view model on the services RemoteModule makes on one Retrofit, whose base URL
        // (RetrofitModule.provideBaseUrl) is a class-table entry, not in the sources: the features are never asked.
        val stop = assertThrows(ClassNotFoundException::class.java) { Robolectric.buildActivity(MainMenuActivity::class.java, intent).setup() }
        assertTrue(stop.message, stop.message!!.contains("class table"))
        val frames = stop.stackTrace.map { it.className + "." + it.methodName }
        assertTrue(frames.any { it.startsWith(RetrofitModule::class.java.name + ".provideBaseUrl") })
        assertTrue(frames.any { it.startsWith(StampPaymentSummaryResponseJsonAdapter::class.java.name + "\$ViewModelComponent") })
        assertTrue(frames.contains(MainMenuActivity::class.java.name + ".onCreate"))
    }
}
