package kh.gdt.gov.epayments.ui.property.payment.history

import androidx.fragment.app.FragmentActivity
import o.PropertyItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The property payment history screen, started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryActivityTest {
    @Test
    fun historyScreenStartsWithItsPropertyUntilTheClassTable() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PaymentHistoryActivity.start(caller, PropertyItem("P1"), intArrayOf(2023, 2024))
        val intent = shadowOf(caller).nextStartedActivity
        // The manifest names the screen, and the intent carries what it reads.
        assertEquals(PaymentHistoryActivity::class.java.name, caller.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        assertEquals("P1", intent.getParcelableExtra<PropertyItem>("property_extra")!!.id)
        assertArrayEquals(intArrayOf(2023, 2024), intent.getIntArrayExtra("paid_year"))
        // Android attaches it first: its base (o.PaymentHistoryActivityBase.attachBaseContext) reads the app's class
        // table, which is not in the sources, so onCreate (binding, list, view model) is never reached.
        val stop = assertThrows(ClassNotFoundException::class.java) { Robolectric.buildActivity(PaymentHistoryActivity::class.java, intent) }
        assertTrue(stop.message, stop.message!!.contains("class table"))
    }
}
