/*
 * Shows VehicleInfoFragment for a hand-built VehicleTaxInfoResponse.Data and reads its text views
 * to pin the display rules. The plate number is shown as is. The first-registration date changes
 * from year-month-day to day/month/year. A long frame number is masked in the middle. N/A appears
 * where a value is missing or too short to mask.
 */
package o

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
class VehicleInfoFragmentTest {

    @Test
    fun showsTheVehicleWithMaskedNumbersAndTheServerDateReformatted() {
        val data = VehicleTaxInfoResponse.Data(
            VEHICLE_ID = "1", PLAGUE_NO = "2A-1234", FIRST_REGISTER_YEAR = null, VEHICLE_YEAR_OF_MADE = "2019",
            VEHICLE_NOF_CYLINDERS = null, VEHICLE_CYLINDERS_DISP = null, VEHICLE_CHHASSIS_NO = null,
            VEHICLE_FRAME_NO = "ABCDEF12345VWXYZ", VEHICLE_BRAND = null, VEHICLE_ENGINE_NO = "AB1", VEHICLE_CHAIRS = null,
            WHEEL_OF_CAR = null, VEHICLE_DOORS = null, VEHICLE_WEIGHT = null, VEHICLE_HPOWER = null, VEHICLE_COLOR = null,
            VEHICLE_NOF_AXELES = null, VEHICLE_METER = null, VEHICLETYPE_NAME = null, VEHICLETYPE_ID = null,
            TAXCARDS_ID = null, CARD_NO = null, IS_CARD_STS = null, IS_CARD_REQ = null, PRINTED_DATE = null,
            DATE_OFFIRST_REG = "2020-03-05", IS_TAX_PAID = null, TAX_PAYMENT_STS = null, TAX_PAYMENT_INFO = null,
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VehicleInfoFragment.newInstance(data)
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val text = { id: Int -> fragment.requireView().findViewById<TextView>(id)!!.text.toString() }

        assertEquals("2A-1234", text(R.id.tv_plague_no))
        assertEquals("05/03/2020", text(R.id.tv_date))
        // The 16-character frame number keeps its first six and last five characters. Its five
        // middle characters become six asterisks, so the mask length doesn't follow the number of
        // characters hidden.
        assertEquals("ABCDEF******VWXYZ", text(R.id.tv_frame_no))
        // An engine number too short to mask shows N/A, as a missing brand does.
        assertEquals("N/A", text(R.id.tv_engine_no))
        assertEquals("N/A", text(R.id.tv_brand))
    }
}
