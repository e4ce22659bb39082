package o

import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ListTaxBranchResponseData

class ListVehicleResponse : VehiclePayAddressesViewModel(), ModDateProvider {
    private var writeHolder: ProvinceHolder? = null;
    private var iconProvince: ProvinceHolder? = null;
    private var parcelableInfo: ProvinceHolder? = null;
    private var extraBinderReceived = false;
    private var ratingFlag = false;

    private fun submitTaxBranch(taxBranchData: ListTaxBranchResponseData?) {
        var text = taxBranchData?.taxBranchNameKh;
        var provinceId = taxBranchData?.provinceId;
        // Province PNP12 shows the department's fixed name instead of the branch name
        if (provinceId == "PNP12") {
            text = "អគ្គនាយកដ្ឋានពន្ធដារ";
        }
        // A null branch or name fills the template with an empty string.
        var formattedTemplate = getString(R.string.tax_branch, text.orEmpty());
        val addAddressViewModel = AddressSubmitTask(this, taxBranchData);
        val addAddressViewModel2 = FinishActivityTask(this);
        // Only the branch is captured now. The submit and finish tasks are handed to the dialog as
        // its two actions.
        ActivityHost.showActionButton(this, formattedTemplate, "បញ្ជាក់", "\u1798\u1780\u1791\u1791\u17bd\u179b\u179b\u178f\u17b6\u1794\u178f\u17d2\u179a\u178a\u17c4\u1799\u1795\u17d2\u1791\u17b6\u179b\u17cb", addAddressViewModel, addAddressViewModel2);
    }

    private class AddressSubmitTask(private val response: ListVehicleResponse, private val data: ListTaxBranchResponseData?) : () -> Unit {
        override fun invoke() {
            // Form fields, session and location are read when the task runs, not when the dialog
            // is built. A non-numeric district id throws here; a missing district sends 0, a
            // missing province sends "empty", and a missing location sends the string "null".
            addressViewModel(response).submit(AddUserAddressRequestData(
                addressViewModel(response).getUserSession().preferences.getString("userID", "")!!,
                addressViewModel(response).getCachedAddress()?.districtId()?.let { Integer.parseInt(it) } ?: 0,
                viewModel(response).ratingInput.text.toString(),
                null,
                addressViewModel(response).getSelectedProvince()?.provinceId ?: "empty",
                null,
                viewModel(response).writeInput.text.toString().replace(" ", ""),
                addressViewModel(response).getUserSession().getPreference("email"),
                addressViewModel(response).getCurrentLatLng()?.latitude.toString(),
                addressViewModel(response).getCurrentLatLng()?.longitude.toString(),
                if (viewModel(response).checkBox.isChecked) 1 else 0,
                viewModel(response).parcelableInput.text.toString(),
                0,
                data?.taxBranchId?.toInt() ?: 0,
                data?.taxBranchNameKh ?: "",
                viewModel(response).nameInput.text?.toString() ?: "",
                addressViewModel(response).getSelectedBranchId()
            ));
        }
    }

    /**
     * Closes this screen without submitting anything.
     */
    private class FinishActivityTask(private val response: ListVehicleResponse) : () -> Unit {
        override fun invoke() {
            response.finish();
        }
    }
}
