package kh.gov.tax.gdtpayway.ui

import android.view.View
import android.widget.FrameLayout
import o.PaywayViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gateway screen gets its view model through its factory from the module's Koin definition. */
@RunWith(RobolectricTestRunner::class)
class GDTPayWayActivityTest {
    @After fun stop() = stopKoin()

    @Test
    fun screenOpensLoadingWithTheGatewayViewModel() {
        startKoin { modules(PaywayViewModel.module) }
        val activity = Robolectric.buildActivity(GDTPayWayActivity::class.java).setup().get()
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout
        assertEquals(View.VISIBLE, root.getChildAt(1).visibility)
        assertEquals(View.GONE, root.getChildAt(0).visibility)
    }

    @Test
    fun screenWithoutKoinStartedGetsNoViewModel() {
        val e = assertThrows(IllegalStateException::class.java) {
            Robolectric.buildActivity(GDTPayWayActivity::class.java).setup()
        }
        assertEquals("No root scoped initialized", e.message)
    }
}
