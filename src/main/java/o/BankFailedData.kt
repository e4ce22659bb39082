/*
 * Shows folder items in a list fragment. Each state from foldersViewModel reaches render through
 * an observer that wraps a bound render reference. render shows viewPort while loading and passes
 * the items to the list adapter. The adapter's callback swaps the activity's container for
 * SubFoldersFragment.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.karumi.dexter.R
import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel
import o.SubFoldersFragment as BulkPaymentResponse_EndpointJsonAdapter

class BankFailedData : BulkPaymentResponse(0.toByte()) {

    private val binding: RequestUpdatePropertyViewModel by ViewModelProvider(this, RequestUpdatePropertyViewModel::bind, true)

    private val foldersViewModel: FoldersViewModel by viewModels()

    private lateinit var adapter: AbaCreateTransactionResponseJsonAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, so one adapter instance survives view recreation. Its callback calls
        // requireActivity, so it must run only while the fragment is attached.
        adapter = AbaCreateTransactionResponseJsonAdapter {
            requireActivity().supportFragmentManager
                .commit {
                    setCustomAnimations(2130772016, 2130772020, 2130772017, 2130772021)
                    replace(R.id.container, BulkPaymentResponse_EndpointJsonAdapter())
                    // A null back-stack name lets Back pop the sub-folder screen and return here.
                    addToBackStack(null)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed, which
        // keeps render off a released binding.
        foldersViewModel.state.observe(viewLifecycleOwner, BulkPaymentRequestJsonAdapter(BankFailedDataRenderFunction(this)))

        // Initialize the list adapter
        binding.list.adapter = adapter
    }

    private fun render(state: BulkPaymentRequestData) {
        binding.viewPort.apply {
            if (state.isLoading) show() else hide()
        }

        adapter.submitList(state.items)
    }

    companion object {
        /** What BulkPaymentRequestJsonAdapter runs for each state: the bound render function it holds. */
        @JvmStatic fun read(target: getVerticalScrollbarWidth<Any?, Any?>, state: Any?) { target.invoke(state) }

        /** render, as its bound reference BankFailedDataRenderFunction calls it. */
        @JvmStatic fun write(fragment: BankFailedData, state: BulkPaymentRequestData) = fragment.render(state)
    }
}
