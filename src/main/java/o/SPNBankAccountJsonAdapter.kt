/*
 * A fragment screen that shows a list held by a view model and lets the user delete rows or add
 * new ones. onCreate builds the list adapter and routes delete clicks to the view model.
 * onViewCreated attaches that adapter to the view and observes the view model's responses. Each
 * response switches between the empty-state card and the add button, then passes its write()
 * result to the adapter's differ. Both the add button and the empty-state card lead to showCamera.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel

class SPNBankAccountJsonAdapter: CampuRequest.BillRef(0) {

    private val viewModelProvider = ViewModelProvider(this, PropertyInfoViewModel::bind, true)
    private val binding: PropertyInfoViewModel
        get() = viewModelProvider.write(this, SPNBankAccountJsonAdapter::binding)
    /**
     * Set in onCreate, which runs before onViewCreated, so the view setup there can read it.
     */
    private lateinit var requestAdapter: SPNOpenSessionRequest
    private val viewModel: RequestUpdatePropertyViewModel by viewModels()

    /**
     * Runs the add button's own click listener, so tapping the empty-state card opens the same
     * fragment as the add button, even while that button is hidden.
     */
    private fun triggerActivationKeyConfirmationNotice(binding: PropertyInfoViewModel) {
        binding.addButton.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called with the item position and the id of the clicked view
        requestAdapter = SPNOpenSessionRequest { index, id ->
            if (id == R.id.iv_delete) {
                // Clicks on any other view id inside a row are ignored.
                viewModel.removeItem(index)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            write.adapter = requestAdapter
            addButton.setOnClickListener { showCamera() }
            read.setOnClickListener { triggerActivationKeyConfirmationNotice(this) }
        }

        // Tied to the view's lifecycle, so updates stop when the view is destroyed and start again
        // for a recreated view.
        viewModel.openSessionResponse.observe(viewLifecycleOwner) {
            VerifiSPNCheckProcessMACandKCV(it)
        }
    }

    private fun showCamera() {
        val bottomSheetDialogFragment = InitPaymentSessionResponseJsonAdapter()
        bottomSheetDialogFragment.write { }
        // With a null tag, the shown fragment cannot be found by tag later.
        bottomSheetDialogFragment.show(childFragmentManager, null)
    }

    /**
     * Runs for every observed response and for accessRender. A true read() means the empty state
     * is shown.
     */
    private fun VerifiSPNCheckProcessMACandKCV(it: SPNOpenSessionResponse) {
        with(binding) {
            // The empty-state card and the add button are shown alternately
            read.visibility = if (it.read()) View.VISIBLE else View.GONE
            addButton.visibility = if (it.read()) View.GONE else View.VISIBLE
        }
        requestAdapter.differ.write(it.write(), null)
    }

    companion object {
        /** render, as its bound reference SPNBankAccountJsonRenderReference calls it. */
        @JvmStatic fun accessRender(adapter: SPNBankAccountJsonAdapter, state: SPNOpenSessionResponse) = adapter.VerifiSPNCheckProcessMACandKCV(state)
    }
}
