package kh.gov.tax.gdtpayway.ui

import android.view.View
import android.widget.FrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gateway screen gets its view model through its factory from the Koin definition the application starts. */
@RunWith(RobolectricTestRunner::class)
class GDTPayWayActivityTest {
    @After fun stop() = stopKoin()

    @Test
    fun screenOpensLoadingWithTheGatewayViewModel() {
        val activity = Robolectric.buildActivity(GDTPayWayActivity::class.java).setup().get()
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout
        assertEquals(View.VISIBLE, root.getChildAt(1).visibility)
        assertEquals(View.GONE, root.getChildAt(0).visibility)
    }
}
