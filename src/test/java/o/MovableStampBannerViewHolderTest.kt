/*
 * Binds a movable stamp banner into a row under Robolectric and checks the formatted amount, date
 * and flag texts. It records the item and view id passed to the tap callback. It then rebinds the
 * same views with no publish date to check that the old date is cleared.
 */
package o

import android.view.LayoutInflater
import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse
import kh.gdt.gov.epayments.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MovableStampBannerViewHolderTest {
    @Test
    fun rowShowsTheMovableBannerAndReportsTheTappedAction() {
        // IS_MOVABLE and IS_OTHER_LANGUAGE are 1, and the two flag texts checked below depend on
        // them. Most other fields are null.
        val banner = StampBannerResponse(
            USR_ID = null, COM_ID = null, COM_INFO_ID = null, SUB_DEC_ID = null, STAMP_NAME_KH = "Truck ad",
            STAMP_NAME_EN = null, PUBLISH_START_DATE = "2024-05-31", PUBLISH_END_DATE = null, IS_MOVABLE = 1,
            TRANSPORTATION_TYPE = "Truck", TRANSPORTATION_CODE = null, PLAQUE_NO = "2A-1234", IS_OTHER_LANGUAGE = 1,
            STAMP_AREA = "2", AMOUNT_OF_STAMP_AREA = null, CHARACTER_AREA = "1", AMOUNT_OF_CHAR_AREA = null,
            LATITUDE = null, LONGITUDE = null, TOTAL_AMOUNT = "25000", PUBLISH_PROVINCE = null, PUBLISH_DISTRICT = null,
            PUBLISH_COMMUNE = null, PUBLISH_VILLAGE = null, PROVINCE_NAME_KH = null, DISTRICT_NAME_KH = null,
            COMMUNE_NAME_KH = null, VILLAGE_NAME_KH = null, PUBLISH_STREET = null, STAMP_ADDRESS = null,
            WIDTH = null, HEIGHT = null, CHARACTER_NO = null, DECLARE_STATUS = 0,
        )
        val binding = StampBannerItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null)
        val taps = mutableListOf<kotlin.Pair<String?, Int>>()
        // The callback's second and third arguments are the bound item and the tapped view's id;
        // the first is ignored.
        MovableStampBannerViewHolder(binding).bind(banner) { _, data, viewId -> taps.add(data.PLAQUE_NO to viewId) }

        // 25000 is shown with a thousands comma, a space and a fixed suffix character.
        assertEquals("25,000 \u17db", binding.totalAmountText.text.toString())
        // The yyyy-MM-dd start date is shown as dd/MM/yyyy.
        assertEquals("31/05/2024", binding.publishDateText.text.toString())
        assertEquals("\u1785\u179b\u17d0\u178f", binding.movableText.text.toString())
        assertEquals("\u1798\u17b6\u1793\u17a2\u1780\u17d2\u179f\u179a\u1794\u179a\u1791\u17c1\u179f", binding.otherLanguageText.text.toString())
        binding.sideAction.performClick()
        // Exactly one tap is expected, carrying the banner's plaque number and the side_action id.
        assertEquals(listOf("2A-1234" to R.id.side_action), taps)

        // The recycled row gets an item without a publish date: the old date must not stay.
        MovableStampBannerViewHolder(binding).bind(banner.copy(PUBLISH_START_DATE = null)) { _, _, _ -> }
        // A null start date gives empty text on the reused binding.
        assertEquals("", binding.publishDateText.text.toString())
    }
}
