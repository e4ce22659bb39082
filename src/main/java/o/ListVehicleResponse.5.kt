package o

import kh.gdt.gov.epayments.data.model.vehicle.AddUserAddressRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ListTaxBranchResponseData

class ListVehicleResponse : VehiclePayAddressesViewModel(), ModDateListener {
    private var loadingDialog: LoadingDialog? = null
    private var dialog: LoadingDialog? = null
    private var otherDialog: LoadingDialog? = null
    private var isReady = false
    private var isBusy = false

    private fun handleResponse(res: VehicleBanksViewModel) {
        if (!res.isInitialized()) {
            addAddressViewModel().initialize()
        }
        if (res.isLoading()) {
            // Any dialog still shown is dismissed first, so repeated loading states never leave an
            // earlier one on screen.
            this.loadingDialog?.dismiss()
            this.loadingDialog = LoadingDialogFactory.create(this)
            this.loadingDialog?.show()
        } else {
            this.loadingDialog?.dismiss()
        }
        // Load and save errors are checked separately, so both messages can appear from one
        // response.
        if (res.loadErrorCode() != null) {
            when (res.loadErrorCode()) {
                "204", "300", "404", "405", "500" -> {
                    DialogUtils.showMessage(
                        this,
                        "[" + res.loadErrorCode() + "]" + binding().titleText.text + "\u1794\u179a\u17b6\u1787\u17d0\u1799",
                        "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f"
                    )
                }

                else -> DialogUtils.showErrorCode(this, res.loadErrorCode(), null, null)
            }
        }
        if (res.saveErrorCode() != null) {
            when (res.saveErrorCode()) {
                "204", "300", "404", "405", "500" -> {
                    DialogUtils.showMessage(
                        this,
                        "[" + res.saveErrorCode() + "]" + binding().titleText.text + "\u1794\u179a\u17b6\u1787\u17d0\u1799",
                        "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f"
                    )
                }

                else -> DialogUtils.showErrorCode(this, res.saveErrorCode(), null, null)
            }
        }

        if (res.submitAddress() != null) {
            // The last tax branch of the selected province is kept.
            var extraPrefix: ListTaxBranchResponseData? = null
            for (taxBranch in addAddressViewModel().taxBranches()) {
                if (taxBranch.provinceId == addAddressViewModel().selectedProvince()?.provinceId) {
                    extraPrefix = taxBranch
                }
            }
            // True sends a new address built from the form; false only fills the form from the
            // stored address. Either way the branch found above is used, and with no match the id
            // is 0 and the name is empty.
            if (res.submitAddress() == true) {
                addAddressViewModel()
                    .addAddress(AddUserAddressRequestData(
                        userID = addAddressViewModel().preferences().sharedPreferences.getString("userID", "")!!,
                        vehicleType = addAddressViewModel().existingAddress()?.addressType()?.toInt() ?: 0,
                        vehicleImg = binding().nameInput.text.toString(),
                        vehiclePlate = addAddressViewModel().selectedProvince()?.provinceId ?: "empty",
                        chassisNumber = binding().numberInput.text.toString()
                            .replace(" ", ""),
                        ownerName = addAddressViewModel().preferences().getValue("email"),
                        ownerPhone = addAddressViewModel().location()?.write.toString(),
                        ownerCivilid = addAddressViewModel().location()?.read.toString(),
                        isAuth = if (binding().checkBox.isChecked) 1 else 0,
                        authCompany = binding().detailInput.text.toString(),
                        status = 1,
                        taxBranchId = extraPrefix?.taxBranchId?.toInt() ?: 0,
                        taxBranchName = extraPrefix?.taxBranchNameKh ?: "",
                        token = binding().remarkInput.text?.toString() ?: "",
                        modCreate = addAddressViewModel().addressId()
                    ))
            } else {
                setExistingDataToView(extraPrefix)
            }
        }
        if (res.provincesLoaded()) {
            val saveddata = addAddressViewModel().existingAddress()
            if (saveddata != null) {
                // Every province with a matching id is selected in turn, so the last match decides
                // the selection and the text shown.
                addAddressViewModel().provinces().iterator().forEach { modProvince ->
                    if (modProvince.provinceId == saveddata.provinceId()) {
                        addAddressViewModel().selectProvince(modProvince)
                        binding().provinceInput.setText(modProvince.provinceNameKh)
                    }
                }
            }
        }
        // This runs after all other steps, so the screen closes with RESULT_OK only once they have
        // been applied.
        if (res.isAddressSaved()) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
