package start

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.ui.SplashActivity
import o.StampPreActivateCompanyRequestJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts as Android starts it: the manifest's Application, then the activity of its launcher intent. */
@RunWith(RobolectricTestRunner::class)
class LauncherStartTest {
    @Test
    fun launcherStartsThroughTheApplicationUntilTheClassTable() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The manifest's Application ran onCreate, which builds and checks its component.
        assertTrue(app is StampPreActivateCompanyRequestJsonAdapter)
        assertTrue((app as StampPreActivateCompanyRequestJsonAdapter).RemoteActionCompatParcelizer()
            is StampPreActivateCompanyRequestJsonAdapter.GeneratedInjector)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // The path stops here: every screen's base (o.StampPricesRequest.attachBaseContext) resolves a class from the
        // app's encoded class table (entry 0/32/774), which is not in the sources, so the splash is never attached; the
        // version check would stop the same way (RetrofitModule.provideBaseUrl, OkHttpModule.provideClient) before
        // reaching the server.
        val stop = assertThrows(ClassNotFoundException::class.java) { Robolectric.buildActivity(SplashActivity::class.java, launch) }
        assertTrue(stop.message!!.contains("0/32/774"))
    }
}
