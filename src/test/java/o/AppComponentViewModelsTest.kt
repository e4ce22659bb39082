package o

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.ui.faq.list.ListQuestionViewModel
import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application's component hands the screens' factory their view models, services from RemoteModule. */
@RunWith(RobolectricTestRunner::class)
class AppComponentViewModelsTest {
    @Test
    fun viewModelsComeFromTheApplicationComponent() {
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        val viewModels = StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels()
        assertTrue(viewModels.getValue(FoldersViewModel::class.java.name).get() is FoldersViewModel)
        // A view model on a service stops where the splash's does: RemoteModule's Retrofit takes its base URL
        // from the app's class table, which is not in the sources.
        assertThrows(ClassNotFoundException::class.java) { viewModels.getValue(ListQuestionViewModel::class.java.name).get() }
    }
}
