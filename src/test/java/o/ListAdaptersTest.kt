/*
 * Checks several list adapters by putting each into a RecyclerView that show measures and lays out
 * at 400 by 800 pixels, then reading the bound rows and clicking their views. StampQrsAdapter and
 * AbaCreateTransactionResponseJsonAdapter take lists through submitList, while StampBannerAdapter
 * and DeeplinkResponseJsonAdapter take them through their MediaBrowserCompat$ItemReceiver field's
 * write. The callbacks record positions and, where given, the tapped view's id, so the test can
 * compare them. A StampBannerViewHolder is also bound by hand twice to check that a row's old date
 * is cleared.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse
import kh.gdt.gov.epayments.model.stamp.StampQrsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A single measure and layout creates and binds the visible rows, so the returned list's
     * children can be read at once; the data therefore has to be in the adapter before this call.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        return list
    }

    @Test
    fun stampQrsAdapterBindsSubmittedRowsAndReportsDownloads() {
        val downloads = mutableListOf<kotlin.Pair<String, Int>>()
        // The download callback receives the row's data and its adapter position; the test keeps
        // the name and the position.
        val adapter = StampQrsAdapter { data, pos -> downloads.add(data.name to pos) }
        adapter.submitList(listOf(
            StampQrsResponse.Data("Office A", "11.5,104.9", "qr-a", "bar-a", "Street 1"),
            StampQrsResponse.Data("Office B", "11.6,104.8", "qr-b", "bar-b", "Street 2"),
        ))
        // The first list is in place without any looper idling, so show can bind it directly.
        val list = show(adapter)

        assertEquals(2, list.childCount)
        assertEquals("Office B", list.getChildAt(1).findViewById<TextView>(R.id.name)!!.text.toString())
        // Clicking the download view of the second row calls back with that row's item and
        // position 1.
        list.getChildAt(1).findViewById<View>(R.id.tv_download)!!.performClick()
        assertEquals(listOf("Office B" to 1), downloads)
    }

    @Test
    fun stampQrsAdapterRebindsARowWhoseContentChanged() {
        val adapter = StampQrsAdapter { _, _ -> }
        adapter.submitList(listOf(StampQrsResponse.Data("Office A", "11.5,104.9", "qr-a", "bar-a", "Street 1")))
        val list = show(adapter)
        // Removing the item animator stops a change animation from leaving a stale child in place
        // while the row is rebound.
        list.itemAnimator = null
        // Only the name differs from the first list's row.
        val renamed = listOf(StampQrsResponse.Data("Office C", "11.5,104.9", "qr-a", "bar-a", "Street 1"))
        adapter.submitList(renamed)
        // currentList changes only once the differ has finished. The loop sleeps 5 ms and idles
        // the main looper on each pass so that a posted result can land, and gives up after 5
        // seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (adapter.differ.currentList != renamed && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A fresh measure and layout lets the changed row be rebound before its text is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        assertEquals("Office C", list.getChildAt(0).findViewById<TextView>(R.id.name)!!.text.toString())
    }

    @Test
    fun foldersAdapterReportsTheTappedRow() {
        val taps = mutableListOf<Int>()
        // This adapter takes ints, and its callback receives only the tapped position.
        val adapter = AbaCreateTransactionResponseJsonAdapter { taps.add(it) }
        adapter.submitList(listOf(1, 2, 3))
        val list = show(adapter)

        assertEquals(3, adapter.itemCount)
        // Three values give three rows, and a tap on the first reports 0.
        list.getChildAt(0).performClick()
        assertEquals(listOf(0), taps)
    }

    @Test
    fun stampBannerAdapterShowsTheBannerAndReportsTheTappedAction() {
        val banner = StampBannerResponse(
            USR_ID = null, COM_ID = null, COM_INFO_ID = null, SUB_DEC_ID = null, STAMP_NAME_KH = "Banner A",
            STAMP_NAME_EN = null, PUBLISH_START_DATE = "2024-05-31", PUBLISH_END_DATE = null,
            TRANSPORTATION_TYPE = null, TRANSPORTATION_CODE = null, PLAQUE_NO = null, STAMP_AREA = "2",
            AMOUNT_OF_STAMP_AREA = null, CHARACTER_AREA = null, AMOUNT_OF_CHAR_AREA = null, LATITUDE = null,
            LONGITUDE = null, TOTAL_AMOUNT = "1000", PUBLISH_PROVINCE = null, PUBLISH_DISTRICT = null,
            PUBLISH_COMMUNE = null, PUBLISH_VILLAGE = null, PROVINCE_NAME_KH = null, DISTRICT_NAME_KH = null,
            COMMUNE_NAME_KH = null, VILLAGE_NAME_KH = null, PUBLISH_STREET = null, STAMP_ADDRESS = "Street 9",
            WIDTH = null, HEIGHT = null, CHARACTER_NO = null, DECLARE_STATUS = 0,
        )
        val taps = mutableListOf<Any>()
        val adapter = StampBannerAdapter()
        // The listener records the position, the item's STAMP_NAME_KH and the clicked view's id,
        // then returns setPrivacySensitive as its function type requires.
        adapter.itemClickListener = { pos, item, viewId -> taps.add(listOf(pos, item.STAMP_NAME_KH, viewId)); setPrivacySensitive }
        adapter.`MediaBrowserCompat$ItemReceiver`.write(listOf(banner), null)
        val row = show(adapter).getChildAt(0)

        assertEquals("Banner A", row.findViewById<TextView>(R.id.text_stamp_name)!!.text.toString())
        // PUBLISH_START_DATE arrives as year-month-day and is shown as day/month/year.
        assertEquals("31/05/2024", row.findViewById<TextView>(R.id.text_publish_date)!!.text.toString())
        row.findViewById<View>(R.id.action_button)!!.performClick()
        // The tap reports position 0, the row's name and the id of action_button, so the listener
        // learns which view was clicked.
        assertEquals(listOf(listOf(0, "Banner A", R.id.action_button)), taps)
    }

    @Test
    fun reboundBannerRowWithoutDateShowsNoOldDate() {
        val dated = StampBannerResponse(
            USR_ID = null, COM_ID = null, COM_INFO_ID = null, SUB_DEC_ID = null, STAMP_NAME_KH = "Banner A",
            STAMP_NAME_EN = null, PUBLISH_START_DATE = "2024-05-31", PUBLISH_END_DATE = null,
            TRANSPORTATION_TYPE = null, TRANSPORTATION_CODE = null, PLAQUE_NO = null, STAMP_AREA = "2",
            AMOUNT_OF_STAMP_AREA = null, CHARACTER_AREA = null, AMOUNT_OF_CHAR_AREA = null, LATITUDE = null,
            LONGITUDE = null, TOTAL_AMOUNT = "1000", PUBLISH_PROVINCE = null, PUBLISH_DISTRICT = null,
            PUBLISH_COMMUNE = null, PUBLISH_VILLAGE = null, PROVINCE_NAME_KH = null, DISTRICT_NAME_KH = null,
            COMMUNE_NAME_KH = null, VILLAGE_NAME_KH = null, PUBLISH_STREET = null, STAMP_ADDRESS = "Street 9",
            WIDTH = null, HEIGHT = null, CHARACTER_NO = null, DECLARE_STATUS = 0,
        )
        // Inflating with a null parent gives a detached row, so the holder can be bound by hand
        // without any adapter.
        val binding = ItemStampBannerBinding.inflate(android.view.LayoutInflater.from(context), null)
        val holder = StampBannerViewHolder(binding)
        // The first bind has a date, so the date view holds text before the second bind.
        holder.bind(dated) { _, _, _ -> setPrivacySensitive }
        // The second item has PUBLISH_START_DATE null, so the bind must clear the earlier date; a
        // holder reused for another item would otherwise keep showing it.
        holder.bind(dated.copy(STAMP_NAME_KH = "Banner B", PUBLISH_START_DATE = null)) { _, _, _ -> setPrivacySensitive }

        assertEquals("", binding.textPublishDate.text.toString())
    }

    @Test
    fun deeplinkRowsReportPositionAndTappedIcon() {
        val taps = mutableListOf<kotlin.Pair<Int, Int>>()
        // The callback receives the row position and the id of the clicked view.
        val adapter = DeeplinkResponseJsonAdapter { pos, viewId -> taps.add(pos to viewId) }
        // Plain strings are fed through the same write call that the banner adapter uses.
        adapter.`MediaBrowserCompat$ItemReceiver`.write(listOf("first", "second"), null)
        val row = show(adapter).getChildAt(0)

        assertEquals(2, adapter.itemCount)
        // Clicking iv_delete in row 0 reports that position together with the icon's id.
        row.findViewById<View>(R.id.iv_delete)!!.performClick()
        assertEquals(listOf(0 to R.id.iv_delete), taps)
    }
}
