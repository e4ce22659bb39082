/*
 * Fragment holding a nullable binding behind a non-null accessor, two optional dialogs, injected
 * user info, and fragment- and activity-scoped view models.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import common.BaseFragment
import common.Injected
import common.StampClothBinding
import common.UserInfo
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel

class StampClothFragment : BaseFragment() {

    private var dialog: Dialog? = null
    private var secondDialog: Dialog? = null
    private var bindingModule: StampClothBinding? = null

    /**
     * Reading userInfo before injection sets it throws UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var userInfo: UserInfo

    /**
     * Lazily created and scoped to this fragment alone.
     */
    private val viewModel: StampClothViewModel by viewModels()

    // Declaration state scoped to the host activity
    private val declarationViewModel: StampDeclarationViewModel by activityViewModels()

    /**
     * Throws NullPointerException whenever bindingModule is null.
     */
    private val binding get() = bindingModule!!
}
