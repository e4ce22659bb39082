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
        private val components by lazy { ListTaxBranchesResponseDataJsonAdapter(this) }

        override fun RemoteActionCompatParcelizer(): Any = components.RemoteActionCompatParcelizer()
    }

    @Test
    fun listAsksItsViewModelForTheCompanysClothStamps() {
        RSACipherUtil(ApplicationProvider.getApplicationContext()).preferences.edit().putString("userID", "1").commit()
        val host = Robolectric.buildActivity(DeclarationHost::class.java).setup().get()
        ViewModelProvider(host)[StampDeclarationViewModel::class.java].setCompany(Company("C1", "Shop"))
        val fragment = StampClothFragment()

        // The component injects the user's store and gives the view model; the list request's other ids come from
        // the app's class table (not in the sources), so the load stops there.
        assertThrows(ClassNotFoundException::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        assertEquals(listOf("1", "C1", "C1"), listOf(StampClothFragment.userId, StampClothFragment.comId, StampClothFragment.comInfoId))
        assertTrue(fragment.requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter is StampPCAdapter)
    }
}
