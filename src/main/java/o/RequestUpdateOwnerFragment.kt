/*
 * Lists owner-update items in a RecyclerView and opens a request dialog from an item's request
 * button. The adapter is built once in onCreate, attached in onViewCreated, filled from view-model
 * state through render, and detached in onDestroyView, so one adapter serves each new view.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdateOwnerViewModel

class RequestUpdateOwnerFragment : Fragment(R.layout.fragment_request_update_owner) {
    private val binding by ViewModelProvider(this, FragmentRequestUpdateOwnerBinding::bind, true)

    private val viewModel: RequestUpdateOwnerViewModel by viewModels()

    /**
     * Assigned in onCreate, which runs before onViewCreated and render read it.
     */
    private lateinit var adapter: RequestUpdateOwnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opens the request dialog when the item's request button is clicked
        adapter = RequestUpdateOwnerAdapter { _, viewId ->
            if (viewId == R.id.campuRequestButton) {
                RequestUpdateOwnerDialog().show(childFragmentManager, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(adapter)
        // Tied to the view lifecycle, so render stops once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    override fun onDestroyView() {
        // The cached binding is already cleared here (its getter throws), so the view is bound anew.
        FragmentRequestUpdateOwnerBinding.bind(requireView()).recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    private fun render(state: RequestUpdateOwnerState) {
        // The differ diffs the new list against the shown one.
        adapter.differ.submitList(state.items, null)
    }
}
