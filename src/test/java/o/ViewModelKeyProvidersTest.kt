/*
 * Reaches the application's component through the running Application, wraps it in a view-model
 * component and checks that the map returned by viewModels() has a key for each of fifteen listed
 * view models, keyed by Class.getName.
 */
package o

import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdateOwnerViewModel
import kh.gdt.gov.epayments.ui.setting.SettingViewModel
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel
import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel
import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothViewModel
import kh.gdt.gov.epayments.ui.stamp.payment_history.StampPaymentHistoryViewModel
import kh.gdt.gov.epayments.ui.stamp.verify.VerifyStampCompanyViewModel
import kh.gdt.gov.epayments.ui.tax_branch.ListTaxBranchesViewModel
import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel
import kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel
import kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel
import kh.gdt.gov.epayments.ui.vehicle.payment_history.VehiclePaymentHistoryViewModel
import kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The component keys view models through their key providers, under the class names the screens' factory looks up. */
@RunWith(RobolectricTestRunner::class)
class ViewModelKeyProvidersTest {
    @Test
    fun keyProvidersNameTheirViewModels() {
        // getApplicationContext is typed to the app's own Application class so that its
        // RemoteActionCompatParcelizer() can be called.
        val app = ApplicationProvider.getApplicationContext<StampPreActivateCompanyRequestJsonAdapter>()
        // If the component is not a ModuleProvider, the explicit cast throws ClassCastException
        // and the test fails.
        val component = app.RemoteActionCompatParcelizer() as StampPaymentSummaryResponseJsonAdapter.ModuleProvider
        // Only the keys matter here; the map may hold more view models than the fifteen checked
        // below.
        val keys = StampPaymentSummaryResponseJsonAdapter.ViewModelComponent(component).viewModels().keys
        for (type in listOf(StampAddBannerViewModel::class.java, StampPaymentSummaryViewModel::class.java,
                AddressViewModel::class.java, VehicleCartsViewModel::class.java, StampDeclarationViewModel::class.java,
                VerifyVehicleViewModel::class.java, StampPaymentHistoryViewModel::class.java,
                VehicleAddNewlyRegisteredViewModel::class.java, SettingViewModel::class.java, RequestUpdateOwnerViewModel::class.java,
                VerifyStampCompanyViewModel::class.java, VehiclePaymentHistoryViewModel::class.java,
                DorraVanViewModel::class.java, ListTaxBranchesViewModel::class.java, StampClothViewModel::class.java)) {
            // type.name is the binary name, e.g. kh.gdt.gov.epayments.ui.setting.SettingViewModel.
            // It doubles as the failure message, so a failing run names the view model whose key
            // is missing; the order of the list is irrelevant.
            assertTrue(type.name, type.name in keys)
        }
    }
}
