/*
 * Robolectric tests that attach VehicleTaxArrearsFragment, built by newInstance from vehicle data,
 * to a bare FragmentActivity and read back what its view shows. With unpaid years it should show
 * one row per year, with formatted year, deadline, tax and penalty; with an empty list it should
 * show the empty message instead.
 */
package o

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleTaxArrearsFragmentTest {

    @Test
    fun listsEachUnpaidYearWithItsDeadlineTaxAndPenalty() {
        // In the first year the third argument is the tax and the second the penalty, as the
        // assertions below read them. Its ISO deadline 2023-06-30 is expected back as 30/06/2023.
        val years = listOf(
            VehicleTaxInfoResponse.UnPaidYear("2023", "2500", "100000", null, null, "2023-06-30", null),
            VehicleTaxInfoResponse.UnPaidYear(null, null, "1234.5", null, null, "30/06/2024", null),
        )
        val fragment = VehicleTaxArrearsFragment.newInstance(vehicle(years))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its view exists when requireView is called next;
        // a plain commit would still be pending at that point.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val rows = fragment.requireView().findViewById<LinearLayout>(R.id.arrears_container)!!
        assertEquals(2, rows.childCount)
        val text = { row: Int, id: Int -> rows.getChildAt(row).requireViewById<TextView>(id).text.toString() }
        assertEquals("2023", text(0, R.id.year_text))
        assertEquals("30/06/2023", text(0, R.id.deadline_text))
        assertEquals("100,000 \u17db", text(0, R.id.tax_text))
        assertEquals("2,500 \u17db", text(0, R.id.penalty_text))
        // A deadline not in ISO form and a missing year show N/A; a missing penalty stays blank.
        assertEquals("N/A", text(1, R.id.deadline_text))
        assertEquals("N/A", text(1, R.id.year_text))
        assertEquals("1,234.5 \u17db", text(1, R.id.tax_text))
        assertEquals("", text(1, R.id.penalty_text))
        // With rows present the empty layout is GONE, not merely invisible.
        assertEquals(View.GONE, fragment.requireView().requireViewById<View>(R.id.empty_layout).visibility)
    }

    @Test
    fun nothingLeftToPayShowsThePaidMessage() {
        val fragment = VehicleTaxArrearsFragment.newInstance(vehicle(emptyList()))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(View.VISIBLE, fragment.requireView().requireViewById<View>(R.id.empty_layout).visibility)
        assertEquals(0, fragment.requireView().requireViewById<LinearLayout>(R.id.arrears_container).childCount)
    }

    /**
     * Only VEHICLE_ID, PLAGUE_NO and TAX_PAYMENT_INFO are set and every other field is null, so
     * the expected rows follow from the given years alone.
     */
    private fun vehicle(years: List<VehicleTaxInfoResponse.UnPaidYear>) = VehicleTaxInfoResponse.Data(
        VEHICLE_ID = "1", PLAGUE_NO = "2A-1234", FIRST_REGISTER_YEAR = null, VEHICLE_YEAR_OF_MADE = null,
        VEHICLE_NOF_CYLINDERS = null, VEHICLE_CYLINDERS_DISP = null, VEHICLE_CHHASSIS_NO = null, VEHICLE_FRAME_NO = null,
        VEHICLE_BRAND = null, VEHICLE_ENGINE_NO = null, VEHICLE_CHAIRS = null, WHEEL_OF_CAR = null, VEHICLE_DOORS = null,
        VEHICLE_WEIGHT = null, VEHICLE_HPOWER = null, VEHICLE_COLOR = null, VEHICLE_NOF_AXELES = null, VEHICLE_METER = null,
        VEHICLETYPE_NAME = null, VEHICLETYPE_ID = null, TAXCARDS_ID = null, CARD_NO = null, IS_CARD_STS = null,
        IS_CARD_REQ = null, PRINTED_DATE = null, DATE_OFFIRST_REG = null, IS_TAX_PAID = null, TAX_PAYMENT_STS = null,
        TAX_PAYMENT_INFO = years,
    )
}
