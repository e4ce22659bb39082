/*
 * Shows a paged list of properties and turns each state from PropertiesViewModel into UI: loading
 * and error dialogs, pull-to-refresh, an empty card, the add button and a total count for the host
 * activity. The adapter is built in onCreate, attached to the list in onViewCreated and detached
 * in onDestroyView. State flows from viewModel.state through distinctUntilChanged into render.
 * Dialogs are kept in fields so that repeated renders reuse them instead of stacking new ones.
 */
package app

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import common.PropertiesUiState as PropertiesState
import app.UiUtils.Companion.createLoadingDialog
import app.UiUtils.Companion.setOnSafeClickListener
import app.UiUtils.Companion.showConfirmDialog
import app.UiUtils.Companion.showErrorDialog
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.property.list.PropertiesViewModel
import o.JavaIncompatibilityRulesOverridabilityCondition
import o.ViewModelProvider

class PropertiesFragment : BaseFragment(0) {
    /**
     * Keeps the last error dialog so showError can skip while it is showing and hideError can
     * dismiss it.
     */
    private var errorDialog: Dialog? = null
    private lateinit var adapter: PropertiesAdapter
    private var loadingDialog: Dialog? = null
    private val binding: FragmentPropertiesBinding by ViewModelProvider(this, FragmentPropertiesBinding::bind, true)
    private val viewModel: PropertiesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first callback asks for another page only while stateData reports hasMore. The
        // second gets the tapped item and the id of the tapped view.
        adapter = PropertiesAdapter({
            // Loads the next page while more properties are available
            if (viewModel.stateData.value!!.hasMore) {
                viewModel.loadProperties(showLoading = true)
            }
        }) { item, _, viewId ->
            when (viewId) {
                // The tapped view's id picks the action. This one opens
                // JavaIncompatibilityRulesOverridabilityCondition with the item under "DATA".
                2131362014 -> {
                    val intent = Intent(requireContext(), JavaIncompatibilityRulesOverridabilityCondition::class.java)
                    intent.putExtra("DATA", item)
                    startActivity(intent)
                }
                // Deletion waits for the user to confirm a message that includes the item's name.
                R.id.iv_delete -> {
                    val activity = requireActivity()
                    val message = getString(2132017424, item.name)
                    activity.showConfirmDialog(message, onConfirm = { viewModel.deleteProperty(item) })
                }
                // Opens PropertyActivity with the item under "property_extra".
                2131362893 -> {
                    val intent = Intent(requireContext(), PropertyActivity::class.java)
                    intent.putExtra("property_extra", item)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The adapter lives as long as the fragment, so it is reattached every time the view
            // is created.
            recyclerView.adapter = adapter
            fabAdd.setOnSafeClickListener { openAddProperty() }
            btnAdd.setOnSafeClickListener { openAddProperty() }
            swipeRefresh.setOnRefreshListener { viewModel.loadProperties(refresh = true) }
        }
        // render runs only when a state is not equal to the previous one, so repeated states do
        // not reshow dialogs. Observing with viewLifecycleOwner stops updates along with the view.
        Transformations.distinctUntilChanged(viewModel.state).observe(viewLifecycleOwner, ::render)
    }

    override fun onDestroyView() {
        // The cached binding is already cleared here (its getter throws), so the view is bound anew.
        FragmentPropertiesBinding.bind(requireView()).recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun reloadIfNeeded() {
        // Reads stateData rather than the rendered state and reloads when shouldReload is set.
        val state = viewModel.stateData.value!!
        if (state.shouldReload) {
            reload()
        }
    }

    private fun reload() {
        viewModel.loadProperties()
    }

    private fun openAddProperty() {
        val intent = Intent(requireContext(), AddPropertyActivity::class.java)
        startActivity(intent)
    }

    private fun render(state: PropertiesState) {
        // Runs first, so any requested reload starts before the rest of the UI updates.
        reloadIfNeeded()
        if (!state.isLoading) {
            hideLoading()
        } else {
            showLoading()
        }
        if (state.errorCode == null) {
            hideError()
        } else {
            showError(state.errorCode)
        }
        adapter.submitList(state.properties)
        with(binding) {
            // The pull-to-refresh spinner is only used while the first page loads
            swipeRefresh.isRefreshing = state.isLoading && state.page == 1
            // A null list means nothing has loaded yet, so the empty card shows only for a loaded
            // list that is empty.
            cvEmpty.visibility = if (state.properties?.isEmpty() == true) View.VISIBLE else View.GONE
            // For example, a loaded list with errorCode "118" hides the button.
            fabAdd.visibility =
                if (state.properties != null && !state.isLoading && state.errorCode == null) View.VISIBLE else View.GONE
            adapter.submitList(state.properties)
            val pagination = state.pagination
            // The total is sent only when the host activity implements PropertyCountListener.
            // Otherwise it is skipped.
            if (pagination != null) {
                (requireActivity() as? PropertyCountListener)?.updatePropertyCount(pagination.totalRecord)
            }
        }
    }

    private fun showError(errorCode: String) {
        if (errorDialog?.isShowing == true) return
        // "118" and "117" get their own messages. Any other code, such as "500", gives "[500 ] "
        // followed by a generic message.
        val message = when (errorCode) {
            "118" -> getString(2132017315)
            "117" -> getString(2132017426, EncodedStrings.decode(6, 30), EncodedStrings.decode(22, 0))
            else -> {
                val suffix = getString(2132017279)
                "[$errorCode ] $suffix"
            }
        }
        // Retry calls reload, which fetches the list again with default arguments.
        errorDialog = requireActivity().showErrorDialog(message, onRetry = { reload() })
    }

    private fun hideError() {
        errorDialog?.dismiss()
    }

    private fun showLoading() {
        if (loadingDialog?.isShowing == true) return
        // createLoadingDialog may return null. Then nothing is shown and the field is cleared.
        val dialog: Dialog? = requireActivity().createLoadingDialog()
        loadingDialog = dialog
        dialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
