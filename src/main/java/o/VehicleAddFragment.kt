/*
 * Collects a vehicle's plate prefix, plate number, chassis number and issue date into an immutable
 * form state held in a LiveData, and sends it through an activity-scoped view model. Text watchers
 * and picker dialogs each copy the current state with one field changed and write it back, and an
 * observer redraws the form from every distinct state. The view model's UI state carries one-shot
 * events. A prefix list opens a picker that writes the chosen prefix into the form state, and an
 * error code opens a message dialog whose confirm action clicks submit again. Open dialogs are
 * dismissed when the view is destroyed.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import kh.gdt.gov.epayments.ui.vehicle.add.VehicleAddVehicleViewModel

class VehicleAddFragment : BaseVehicleAddFragment(0.toByte()) {

    private val binding: FragmentVehicleAddNewBinding by
        FragmentViewBindingDelegate(this, FragmentVehicleAddNewBinding::bind)

    /**
     * Scoped to the host activity, so the submit result and event state outlive this fragment's
     * view.
     */
    private val vehicleViewModel: VehicleAddVehicleViewModel by activityViewModels()

    /**
     * Seeded with a default state so the non-null assertion in currentOverlays holds; the shown
     * code never writes null here.
     */
    private val stateLiveData = MutableLiveData(VehicleAddFormState())
    private var progressDialog: Dialog? = null
    private var pendingMode: IssueDatePickerDialog? = null
    private val currentOverlays: VehicleAddFormState
        get() = stateLiveData.value!!

    private fun postOverlays(overlays: VehicleAddFormState) {
        // setValue must run on the main thread and notifies active observers at once; text
        // watchers and dialog callbacks run there.
        stateLiveData.value = overlays
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The three required-field labels are built by UiUtils.requiredLabel from strings
            // ending in an asterisk.
            titleView.text = UiUtils.requiredLabel(
                this@VehicleAddFragment,
                "\u179f\u17d2\u179b\u17b6\u1780\u179b\u17c1\u1781*"
            )
            value.text = UiUtils.requiredLabel(
                this@VehicleAddFragment,
                "\u179b\u17c1\u1781\u178f\u17bd*"
            )
            switchYear.text = UiUtils.requiredLabel(
                this@VehicleAddFragment,
                "\u1790\u17d2\u1784\u17c3\u1785\u17c1\u1789\u1794\u17d0\u178e\u17d2\u178e\u179b\u17be\u1780\u178a\u17c6\u1794\u17bc\u1784*"
            )
            submitButton.setOnClickListener {
                // Sends whatever state is current; the error dialog's confirm action also reaches
                // this through performClick.
                vehicleViewModel.submit(currentOverlays)
            }

            UiUtils.setOnClickAction(provinceSelector) {
                // The loaded list comes back as uiState.prefixesEvent and is handled by the
                // observer below.
                vehicleViewModel.loadPrefixes()
            }

            plateNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Each edit replaces only licensePlate in a copy of the state; a null Editable
                // stores null.
                override fun afterTextChanged(s: Editable?) {
                    val current = currentOverlays
                    val updated = current.copy(
                        licensePlate = s?.toString()
                    )
                    postOverlays(updated)
                }
            })

            chassisNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Same copy-and-post pattern as the plate field, touching only chassisNumber.
                override fun afterTextChanged(s: Editable?) {
                    val current = currentOverlays
                    val updated = current.copy(
                        chassisNumber = s?.toString()
                    )
                    postOverlays(updated)
                }
            })

            UiUtils.setOnClickAction(issueDateView) {
                // The dialog is kept in pendingMode so onDestroyView can dismiss it; each click
                // replaces the reference with a new dialog.
                pendingMode = IssueDatePickerDialog(onDateSelected = { date ->
                    postOverlays(currentOverlays.copy(issueDate = date))
                })
                pendingMode?.show(childFragmentManager, null)
            }
        }

        // Re-render the form whenever its state changes.
        stateLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { overlays ->
            bindOverlays(overlays)
        }

        // One-shot events from the ViewModel: the prefix list to pick from and error codes.
        vehicleViewModel.uiState.distinctUntilChanged().observe(viewLifecycleOwner) { uiState ->
            uiState.prefixesEvent?.let { event ->
                if (!event.hasBeenHandled) {
                    // Marking the event handled before acting matters because LiveData redelivers
                    // its latest value to a new observer, for example after the view is recreated,
                    // and this stops the picker from reopening for an old event.
                    event.hasBeenHandled = true
                    event.content?.let { prefixes ->
                        PrefixPickerDialog(prefixes) { prefix ->
                            postOverlays(currentOverlays.copy(prefix = prefix))
                        }.show(childFragmentManager, null)
                    }
                }
            }
            uiState.errorEvent?.let { event ->
                if (!event.hasBeenHandled) {
                    // Same guard as for prefixes; the code is shown together with
                    // uiState.errorDetail.
                    event.hasBeenHandled = true
                    event.content?.let { errorCode ->
                        showError(errorCode, uiState.errorDetail)
                    }
                }
            }
        }
    }

    private fun bindOverlays(overlays: VehicleAddFormState) {
        val binding = binding
        // The submit button is enabled only while the state passes isValid, so typing into any
        // field re-evaluates it.
        val shouldBeEnabled = overlays.isValid()
        binding.submitButton.isEnabled = shouldBeEnabled
        val prefix = overlays.prefix
        // Plates of the "CM" prefix get a placeholder hint for the number format.
        if (prefix?.provinceCode == "CM") {
            binding.plateNumberInput.hint = "XXXXXXXX"
        } else {
            binding.plateNumberInput.hint = null
        }
        // A null prefix clears the province label and a null issueDate clears the date text.
        binding.provinceSelector.text = overlays.prefix?.provinceName
        binding.issueDateView.text = overlays.issueDate
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Closes an issue-date picker left open so its callback cannot write into the state after
        // the view is gone.
        pendingMode?.dismiss()
        dismissProgressDialog()
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    // Shows the message for an error code; confirming the dialog submits the form again.
    private fun showError(errorCode: String, message: String?) {
        // Returns early while an earlier message dialog is still showing, so repeated errors do
        // not stack dialogs.
        if (progressDialog?.isShowing == true) return
        // Each known code maps to its own text, mostly prefixed with the code in brackets. For
        // example, "0231" gives "[0231] " followed by a string resource. "0241" brackets the
        // server detail instead of the code. "117" fills a resource with the times 6:30 and 22:00.
        // Any unknown code falls through to the else branch.
        val msgString = when (errorCode) {
            "0230" -> "[$errorCode] \u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
            "0231", "0232" -> "[$errorCode] ${getString(2132017279)}"
            "0233" -> "[$errorCode] \u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u1794\u17b6\u1793\u1785\u17bb\u17c7\u1794\u1789\u17d2\u1787\u17b8\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb"
            "0241" -> "[$message] \u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f \u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\n\u179f\u17bc\u1798\u179b\u17c4\u1780 \u179b\u17c4\u1780\u179f\u17d2\u179a\u17b8 \u17a2\u1789\u17d2\u1787\u17be\u1789\u1791\u17c5\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u179f\u17bd\u1784\u179f\u17b6\u1792\u17b6\u179a\u178e\u17c8\u1780\u17b6\u179a \u1793\u17b7\u1784\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u17d4"
            "0242" -> "[$errorCode] \u179b\u17c4\u1780 \u179b\u17c4\u1780\u179f\u17d2\u179a\u17b8\u1794\u17b6\u1793\u1794\u1793\u17d2\u1790\u17c2\u1798\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u1793\u17c1\u17c7\u179a\u17bd\u1785\u17a0\u17be\u1799"
            "117" -> getString(2132017426, TimeUtils.formatTime(6, 30), TimeUtils.formatTime(22, 0))
            "118" -> getString(2132017315)
            else -> "[$errorCode] \u1782\u17d2\u1798\u17b6\u1793\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799"
        }
        // When the fragment has no activity, the dialog is not created and progressDialog becomes
        // null.
        progressDialog = activity?.let {
            UiUtils.showMessageDialog(
                it,
                msgString,
                onConfirm = { binding.submitButton.performClick() }
            )
        }
    }
}
