/*
 * Exercises the immovable-property screens in Robolectric. FoldersHost puts BankFailedData into
 * its container, a bottom-sheet button must start BankFailedDataJsonAdapter and dismiss the sheet,
 * and menu cards open the sheet or start UnusedBaseTaxActivity. Between steps the main looper is
 * idled so that posted work, such as fragment transactions and the list's data, has run before the
 * fragment manager or the started intent is checked.
 */
package o

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The immovable-property flow: menu -> bottom sheet -> folders screen -> sub-folders. */
@RunWith(RobolectricTestRunner::class)
class FoldersScreensTest {

    /**
     * Stands in for BankFailedDataJsonAdapter, whose session base stops on the hidden class table: the
     * same container, with its components from the app's own component manager.
     */
    class FoldersHost : FragmentActivity(), ListNotificationFilter<Any> {
        /**
         * by lazy defers building ListTaxBranchesResponseDataJsonAdapter until the first
         * RemoteActionCompatParcelizer call, so it is made from a fully constructed activity
         * rather than during construction.
         */
        private val components by lazy { ListTaxBranchesResponseDataJsonAdapter(this) }

        override fun RemoteActionCompatParcelizer(): Any = components.RemoteActionCompatParcelizer()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The layout must provide R.id.container, the id that both this transaction and the
            // test's lookup use; commitNow makes BankFailedData's views exist by the time setup
            // returns.
            setContentView(R.layout.activity_folders)
            supportFragmentManager.beginTransaction().replace(R.id.container, BankFailedData()).commitNow()
        }
    }

    @Test
    fun foldersScreenShowsTheFoldersItsViewModelLoads() {
        // setup drives the activity through create, start and resume, so the fragment's list is
        // attached before it is queried.
        val host = Robolectric.buildActivity(FoldersHost::class.java).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.body_view)!!
        // The list starts empty, so the rows counted next can only come from the view model's
        // load.
        assertEquals(0, list.adapter!!.itemCount)

        // FoldersViewModel loads for two seconds; its state reaches the list through BulkPaymentRequestJsonAdapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(7, list.adapter!!.itemCount)

        // A tap replaces it by SubFoldersFragment, with the custom animations 0x7f010030/34/31/35 (anim resources).
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling lets any work the click posted run before the container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.container) is SubFoldersFragment)
    }

    @Test
    fun bottomSheetOpensTheFoldersScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The Material Components theme is set before the sheet inflates, since its Material
        // widgets need such a theme.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val sheet = FtbSessionResponseJsonAdapter()
        // DialogFragment.show commits asynchronously, so the looper is idled before requireView is
        // called.
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<View>(R.id.secondary_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric's shadow records the started intent, so the test reads its target class
        // without launching that activity.
        assertEquals(BankFailedDataJsonAdapter::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A null result for the tag shows that the click also dismissed the sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
    }

    @Test
    fun menuCardsOpenTheSheetAndTheUnusedLandScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val menu = ImmovableMainMenuFragment()
        // Adding with commitNow makes the menu's views exist before the cards are looked up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, menu).commitNow()

        menu.requireView().findViewById<View>(R.id.card_open_dialog)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet has to be shown through the menu's childFragmentManager, and single() also
        // fails if that manager holds more than one fragment.
        assertTrue(menu.childFragmentManager.fragments.single() is FtbSessionResponseJsonAdapter)

        menu.requireView().findViewById<View>(R.id.card_unused_base_tax)!!.performClick()
        // No looper idling happens before this check, so this card must start the activity within
        // the click itself.
        assertEquals(UnusedBaseTaxActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
