/*
 * Opens the payway activity under Robolectric with its view model from Koin through the activity's
 * factory. On start the loading view (child 1) is visible and the content view (child 0) is gone.
 * When the view model posts a Ready checkout state, the activity stores its payload and swaps the
 * two views.
 */
package kh.gov.tax.gdtpayway.ui

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import o.CheckoutState
import o.PaywayViewModel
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
    /**
     * Stops Koin after each test, so the next test's new application can start its definitions
     * again.
     */
    @After fun stop() = stopKoin()

    @Test
    fun screenOpensLoadingWithTheGatewayViewModel() {
        val activity = Robolectric.buildActivity(GDTPayWayActivity::class.java).setup().get()
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout
        // The root's child 1 is the view shown while loading. It is visible and child 0 is hidden
        // until a checkout arrives.
        assertEquals(View.VISIBLE, root.getChildAt(1).visibility)
        assertEquals(View.GONE, root.getChildAt(0).visibility)
    }

    @Test
    fun checkoutPostedByTheViewModelOpensTheBankPage() {
        val activity = Robolectric.buildActivity(GDTPayWayActivity::class.java).setup().get()
        // ViewModelProvider(activity) returns the instance the activity already holds, so the
        // value set below reaches the activity's observer.
        val model = ViewModelProvider(activity)[PaywayViewModel::class.java]
        // Setting the value on the main thread with the activity started delivers it to the
        // observer at once. That is why the asserts right after it see the change.
        model.checkout.value = CheckoutState.Ready("payload-1", "http://127.0.0.1/checkout", "tran=1")
        assertEquals("payload-1", model.payload)
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout
        assertEquals(View.VISIBLE, root.getChildAt(0).visibility)
        assertEquals(View.GONE, root.getChildAt(1).visibility)
    }
}
