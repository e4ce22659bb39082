/*
 * Tests the cloth stamp list screen in two parts. In the first part, StampClothFragment is hosted
 * in DeclarationHost, an activity that implements ListNotificationFilter by handing
 * RemoteActionCompatParcelizer to a lazily built ListTaxBranchesResponseDataJsonAdapter. The
 * company is set on the host-scoped StampDeclarationViewModel, and the test checks that adding the
 * fragment fills its user and company ids and sets a StampPCAdapter on its list before the list
 * load throws. In the second part, StampPCAdapter runs alone in a RecyclerView that is laid out by
 * hand, and the test checks the row text and the delete taps.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import common.Company
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel
import o.ListNotificationFilter
import o.ListTaxBranchesResponseDataJsonAdapter
import o.RSACipherUtil
import o.StampPCAdapter
import android.widget.FrameLayout
import android.widget.TextView
import kh.gdt.gov.epayments.data.model.stamp.StampPCData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cloth stamp list, hosted by a declaration screen with the app's components. */
@RunWith(RobolectricTestRunner::class)
class StampClothFragmentTest {

    /** Stands in for the declaration screen that hosts the list (in no file): a container with the app's own component manager. */
    class DeclarationHost : FragmentActivity(), ListNotificationFilter<Any> {
        /**
         * The lazy delegate builds the object on the first call, after the activity exists, and
         * every later call reuses it.
         */
        private val components by lazy { ListTaxBranchesResponseDataJsonAdapter(this) }

        override fun RemoteActionCompatParcelizer(): Any = components.RemoteActionCompatParcelizer()
    }

    @Test
    fun listAsksItsViewModelForTheCompanysClothStamps() {
        // commit writes userID "1" at once, before the fragment reads it.
        RSACipherUtil(ApplicationProvider.getApplicationContext()).preferences.edit().putString("userID", "1").commit()
        val host = Robolectric.buildActivity(DeclarationHost::class.java).setup().get()
        // The company is set on the view model scoped to the host activity before the fragment is
        // added.
        ViewModelProvider(host)[StampDeclarationViewModel::class.java].setCompany(Company("C1", "Shop"))
        val fragment = StampClothFragment()

        // The component injects the user's store and gives the view model; the list request's other ids come from
        // the app's class table (not in the sources), so the load stops there.
        assertThrows(ClassNotFoundException::class.java) {
            // commitNow attaches the fragment synchronously, so both its creation and the throw
            // happen inside assertThrows.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        // The fragment keeps these ids in companion-level fields, which are read here after the
        // throw.
        assertEquals(listOf("1", "C1", "C1"), listOf(StampClothFragment.userId, StampClothFragment.comId, StampClothFragment.comInfoId))
        assertTrue(fragment.requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter is StampPCAdapter)
    }

    @Test
    fun listRowsShowEachStampAndReportTheirDeleteTap() {
        // A plain activity is enough here, because the adapter is tested without any view model.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = StampPCAdapter()
        val taps = mutableListOf<Pair<Int, String?>>()
        adapter.setItemClickListener { viewId, item, _ -> taps += viewId to item.subDecId }
        val list = RecyclerView(host).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(FrameLayout(host).apply { addView(list, 480, 800) })
        // idle() runs anything the adapter posted to the main looper before the list is laid out.
        adapter.submitList(listOf(stamp("7", "Shop A"), stamp("8", "Shop B")))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Measuring and laying out by hand makes the RecyclerView create child views for both
        // rows.
        list.measure(480, 800); list.layout(0, 0, 480, 800)

        assertEquals(2, list.childCount)
        assertEquals("Shop B", list.getChildAt(1).requireViewById<TextView>(R.id.tv_stamp_name).text.toString())
        // Clicking the second row's delete button must report the button id together with that
        // row's subDecId, "8".
        list.getChildAt(1).requireViewById<android.view.View>(R.id.btn_delete).performClick()
        assertEquals(listOf(R.id.btn_delete to "8"), taps)
    }

    /**
     * Builds one row in which only subDecId and the name vary; every other value stays fixed.
     */
    private fun stamp(id: String, name: String) = StampPCData("1", "C1", "C1", id, name, null, null, null, null, null, null, null, null, null,
        "1", null, null, null, null, null, null, null, "8000", null, null, null, null, null, null, "Street 1", null, 0)
}
