/*
 * Shows sub-folder items from a view model: the adapter is built once in onCreate, and each state
 * the view model emits toggles a loading view and passes its items to the adapter.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel
import o.PaymentHistoryViewModel as FragmentSubFoldersBinding

class SubFoldersFragment : HiltBaseFragment(0) {

    private val binding: FragmentSubFoldersBinding
            by ViewModelProvider(this, FragmentSubFoldersBinding::bind, true)

    private val foldersViewModel: FoldersViewModel by viewModels()

    private lateinit var adapter: SubFolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, not onViewCreated, so the same adapter is reused when the view is
        // recreated; its callback does nothing.
        adapter = SubFolderAdapter { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so binding is
        // not used after that.
        foldersViewModel.state.observe(viewLifecycleOwner, ::onStateChanged)

        binding.stateNotSaved
            .setAdapter(adapter)
    }

    private fun onStateChanged(state: SubFoldersState) {
        val loadingView = binding.viewPort
        // Toggle the loading view on its own message queue
        if (state.isLoading) {
            loadingView.post(ShowLoadingAction(loadingView))
        } else {
            loadingView.post(ShowLoadingAction.HideAction(loadingView))
        }

        // Items are passed on every state, whether loading or not.
        adapter.`MediaBrowserCompat$ItemReceiver`
            .write(state.items, null)
    }

}
