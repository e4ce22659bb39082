/*
 * Hosts a screen built from an inflated binding and calls refreshData on resume whenever the
 * shared isPending flag is set. On view destruction it removes the scroll listener, clears the
 * list adapter, dismisses both dialogs and cancels sizeHolder, all while binding is still set, and
 * only then nulls binding.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import shared.BaseFragment
import shared.FragmentStampClothBinding
import shared.ScreenController
import shared.ScrollingListView
import shared.ViewTask

class StampClothFragment : BaseFragment() {
    /**
     * Set in onCreateView and reset to null in onDestroyView, so it is non-null only while the
     * view exists.
     */
    private var binding: FragmentStampClothBinding? = null
    private var dialog: Dialog? = null
    private var progressDialog: Dialog? = null
    private lateinit var sizeHolder: ViewTask
    private var pathHolder: ScreenController? = null
    private lateinit var onScrollListener: ScrollingListView.ScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStampClothBinding.inflate(inflater, container)
        val root = bindingOrThrow().root
        return root
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the companion object, so every instance shares it and it survives view
        // recreation.
        if (isPending) {
            refreshData()
        }
    }

    override fun onDestroyView() {
        // Detach the scroll listener from the list before the view goes away
        val listView = bindingOrThrow().listView
        // onScrollListener and sizeHolder are lateinit, so each is read here only once it has
        // been assigned.
        if (::onScrollListener.isInitialized) {
            val listener = onScrollListener
            listView.scrollListeners?.remove(listener)
        }
        bindingOrThrow().listView.setAdapter(null)
        dialog?.dismiss()
        if (::sizeHolder.isInitialized) {
            sizeHolder.cancel()
        }
        progressDialog?.dismiss()
        // Nulled only after every teardown step that reads the binding has run.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private var isPending: Boolean = false
        private var label: String? = null
    }
}
