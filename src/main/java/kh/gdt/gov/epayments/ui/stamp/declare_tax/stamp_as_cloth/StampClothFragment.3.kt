/*
 * A fragment holding only state: nullable dialogs, binding, menu, adapter and selected item, an
 * injected user record, two late-assigned lazy holders, and companion values shared across
 * instances.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import common.BaseFragment
import common.ClothAdapter
import common.ClothMenu
import common.FragmentBinding
import common.Injected
import common.LazyValue
import common.SelectionState
import common.UserInfo

class StampClothFragment : BaseFragment() {
    private var infoDialog: Dialog? = null
    private var confirmDialog: Dialog? = null
    private var binding: FragmentBinding? = null
    private var clothMenu: ClothMenu? = null
    private var clothAdapter: ClothAdapter? = null
    private var selectionItem: SelectionState.Item? = null

    /**
     * Lateinit, so reading it before injection throws.
     */
    @Injected
    lateinit var userInfo: UserInfo

    // Assigned before first use.
    private lateinit var clothViewModelLazy: LazyValue
    private lateinit var declarationViewModelLazy: LazyValue

    /**
     * These are class-level, so a new instance starts from what a previous one left, which is
     * false and empty strings at first.
     */
    companion object {
        // Shared by every instance of the screen.
        private var isLoaded: Boolean = false
        private var cachedText: String = ""
        private var cachedLabel: String = ""
        private var cachedValue: String = ""
    }
}
