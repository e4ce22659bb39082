/*
 * Sets up a pull-to-refresh list screen and configures the host activity's toolbar each time the
 * view is created. The view model's result and event streams are observed for the view's lifetime
 * and passed to handleResult and handleEvent. The scroll listener, adapter and adapter observer
 * belong to the fragment, not the view, so a recreated view reuses them.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import o.BaseFragment
import o.FragmentStampClothBinding
import o.HostActivity
import o.RecyclerView
import o.StampClothAdapter
import o.ToolbarActionFragment

class StampClothFragment : BaseFragment() {

    private var loadingDialog: Dialog? = null
    private var alertDialog: Dialog? = null
    /**
     * Held by the fragment, so a recreated view attaches this same adapter and its existing
     * contents.
     */
    private val stampClothAdapter = StampClothAdapter()
    private var _binding: FragmentStampClothBinding? = null
    private lateinit var hostActivity: HostActivity
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Stays null until the first onViewCreated and is never cleared, so the observer is registered
     * on the adapter only once.
     */
    private var adapterObserver: StampClothAdapterObserver? = null
    private val stampClothViewModel: StampClothViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity = requireActivity() as HostActivity
        // Falls back to an empty string when no userID is stored.
        userId = sessionPreferences.preferences.getString("userID", "")!!
        declarationId = stampDeclarationViewModel.getDeclarationId().toString()
        declarationType = stampDeclarationViewModel.getDeclarationType().toString()
        val host = hostActivity
        host.setToolbarMode(5)
        with(hostActivity.getToolbarBinding()) {
            btnPrev.visibility = View.VISIBLE
            btnAction.visibility = View.GONE
            tvTitle.text = "\u1794\u17d0\u178e\u17d2\u178e\u1794\u17d2\u179a\u1780\u17b6\u179f\u1795\u17d2\u179f\u17b6\u1799\u1796\u17b6\u178e\u17b7\u1787\u17d2\u1787\u1780\u1798\u17d2\u1798\u1787\u17b6\u1780\u17d2\u179a\u178e\u17b6\u178f\u17cb\u17ac\u179c\u178f\u17d2\u1790\u17bb\u1795\u17d2\u179f\u17c1\u1784\u17d7"
            btnAction.setOnClickListener {
                // enter, exit, pop enter and pop exit animations
                host.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(2130772016, 2130772020, 2130772017, 2130772021)
                    .add(com.karumi.dexter.R.id.container, ToolbarActionFragment())
                    .addToBackStack(null)
                    .commit()
            }
        }
        // The isInitialized check builds the listener once, but it is added to each new
        // RecyclerView.
        if (!::scrollListener.isInitialized) {
            scrollListener = StampClothScrollListener(this)
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.adapter = stampClothAdapter
        if (adapterObserver == null) {
            val observer = StampClothAdapterObserver(this)
            adapterObserver = observer
            stampClothAdapter.registerAdapterDataObserver(observer)
        }
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        loadData()
        // Bound to viewLifecycleOwner, so these observers detach when the view is destroyed and
        // are not duplicated on recreation.
        stampClothViewModel.stampClothResult().observe(viewLifecycleOwner) { handleResult(it) }
        stampClothViewModel.stampClothEvent().observe(viewLifecycleOwner) { handleEvent(it) }
    }

    companion object {
        /**
         * Companion fields are shared by every instance. Reading them before the first
         * onViewCreated throws UninitializedPropertyAccessException.
         */
        lateinit var userId: String
        lateinit var declarationId: String
        lateinit var declarationType: String
    }
}
